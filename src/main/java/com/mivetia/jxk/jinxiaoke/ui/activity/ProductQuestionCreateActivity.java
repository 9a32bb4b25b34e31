/*
 * Screen for sending a question about one product: it reads the product id from the intent, sets
 * the title, and attaches back, submit and content text listeners.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;

public class ProductQuestionCreateActivity extends BaseActivity {

  @BindView(R.id.tv_back) TextView tvBack;
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.tv_count) TextView tvCount;
  @BindView(R.id.et_content) EditText etContent;
  @BindView(R.id.bt_submit) Button btSubmit;

  /**
   * Defaults to 0 when the launching intent has no product_id extra.
   */
  int productId;

  @Override protected int getLayoutId() {
    return R.layout.activity_product_question;
  }

  private void initViews() {

    tvBack.setOnClickListener(new QuestionBackClickListener(this));

    tvTitle.setText("我要咨询");

    etContent.addTextChangedListener(new QuestionCountWatcher(this));

    btSubmit.setOnClickListener(new QuestionSubmitListener(this));
  }

  @Override protected void initData() {
    // Read before initViews, so the listeners, each given this activity, find it already set.
    productId = getIntent().getIntExtra("product_id", 0);
    initViews();
  }
}
