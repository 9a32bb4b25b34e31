/*
 * Shows the consultation questions for one product as a paged list. initData builds the recycler
 * and its adapter first, then wires the listeners, because initListeners attaches to that adapter.
 * onStart calls loadData(false) each time the screen becomes visible, so coming back to it
 * restarts at page one. The params object holds the product id and the current "draw" page value
 * between calls. Each listener and the data callback receives this activity, so the
 * package-visible fields and loadData are reachable from them.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;
import com.mivetia.jxk.jinxiaoke.bean.param.Params;
import com.mivetia.jxk.jinxiaoke.product.ProductRequests;
import com.mivetia.jxk.jinxiaoke.ui.adapter.ProductDetailRecProductSeekAdviceFromAdapter;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

import java.util.List;

/**
 * 产品咨询问题列表页
 */

public class ProductQuestionListActivity extends BaseActivity {


    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.rv_product_questions)
    RecyclerView mRecycler;

    /**
     * Created in initRecycler; initListeners registers click listeners on it, so it must already
     * exist when initListeners runs.
     */
    ProductDetailRecProductSeekAdviceFromAdapter seekAdviceAdapter;
    boolean loading;
    /**
     * Read from the "product_id" intent extra, falling back to 0 when the extra is absent.
     */
    int productId;
    private String title;
    Params params;
    LinearLayoutManager layoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_question_list;
    }

    @Override
    protected void initData() {
        initRecycler();
        initListeners();
    }

    private void initListeners() {
        // getStringExtra returns null when "title" is missing, and the value goes through
        // StringUtils.toStringSafe before it is shown.
        title = getIntent().getStringExtra("title");
        tvTitle.setText(StringUtils.toStringSafe(title));
        tvBack.setOnClickListener(new ProductQuestionBackListener(this));
        tvMore.setText("我要咨询");
        tvMore.setOnClickListener(new ProductQuestionCreateClickListener(this));
        seekAdviceAdapter.setOnItemChildClickListener(new ProductQuestionItemChildClickListener(this));
        seekAdviceAdapter.setOnItemClickListener(new QuestionItemClickListener(this));

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen, so the page number goes
        // back to 1 each time.
        loadData(false);
    }

    private void initRecycler() {//初始化recycler
        // The product id is set into params once here. Later loads change only "draw".
        productId = getIntent().getIntExtra("product_id", 0);
        params = new Params();
        params.addParam("product_id", productId);
        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        seekAdviceAdapter = new ProductDetailRecProductSeekAdviceFromAdapter();
        mRecycler.setAdapter(seekAdviceAdapter);
        // Inflated with no parent. The adapter shows it when the list has no rows.
        View view = LayoutInflater.from(context).inflate(R.layout.empty_rec_view, null);
        seekAdviceAdapter.setEmptyView(view);
        mRecycler.addOnScrollListener(new ProductQuestionScrollListener(this));
    }


    /**
     * 加载数据
     *
     * @param loadMore 是否加载下一页
     */
    void loadData(boolean loadMore) {
        loadingDialog.showLoading();
        // "draw" is first stored as the int 1 and later as a String, so the value is read with
        // toString and then parsed. For example, after a first load the value 1 becomes "1",
        // parses to 1, and "2" is added back under "draw".
        if (loadMore) {//分页加载：分页索引加1
            List<CommonParam> commons = params.getParams();
            for (int i = 0; i < commons.size(); i++) {
                if (commons.get(i).getKey().equals("draw")) {
                    Integer page = Integer.parseInt(commons.get(i).getValue().toString());
                    params.addParam("draw", String.valueOf(page + 1));
                }
            }
        } else {
            // A fresh load always asks for page 1.
            params.addParam("draw", 1);
        }
        // The loadMore flag is passed on to the callback together with the context.
        ProductRequests.loadProductQuestions(context, params.getParams(), new ProductQuestionListCallback(this, context, loadMore));
    }

}
