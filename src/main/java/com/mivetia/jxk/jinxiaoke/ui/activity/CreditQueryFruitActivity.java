/*
 * Shows the query result screen under a fixed title. The back label finishes the activity, and the
 * report button opens CreditQueryRecordActivity with no extras while leaving this screen on the
 * back stack, so backing out of the records returns here.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;

public class CreditQueryFruitActivity extends BaseActivity {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.bt_loock_report)
    Button btLoockReport;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_query_fruit;
    }

    @Override
    protected void initData() {
        tvTitle.setText("查询结果");
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btLoockReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CreditQueryRecordActivity.class);
                startActivity(intent);
            }
        });
    }
}
