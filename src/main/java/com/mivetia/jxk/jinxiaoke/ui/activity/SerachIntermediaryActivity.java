/*
 * Search screen for intermediary companies. params always carries module_key "company_market".
 * searchCompany adds company_name for a non-empty keyword and removes it for an empty one. It then
 * shows the loading dialog and fetches the company list, and SearchIntermediarySubscriber receives
 * the result. The back button, search button and list-item taps each have their own listener class
 * that receives this activity.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.api2.CompanyRepository;
import com.mivetia.jxk.jinxiaoke.bean.param.Params;
import com.mivetia.jxk.jinxiaoke.ui.adapter.CooperateIntermediaryAdapter;

public class SerachIntermediaryActivity extends BaseActivity {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.bt_go_search)
    Button btGoSearch;
    @BindView(R.id.search_recycler)
    RecyclerView mRecycler;
    CooperateIntermediaryAdapter adapter;


    private void initTitleAndList() {
        tvTitle.setText("搜索中介");
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CooperateIntermediaryAdapter();
        mRecycler.setAdapter(adapter);
    }


    private void initListeners() {
        tvBack.setOnClickListener(new SearchIntermediaryBackListener(this));
        btGoSearch.setOnClickListener(new SearchIntermediaryClickListener(this));
        // The adapter is created in initTitleAndList, so that method has to run before this one.
        adapter.setOnItemClickListener(new SearchIntermediaryItemClickListener(this));
    }

    /**
     * Reused for every search, so whatever a previous search left in it stays in place unless it
     * is changed.
     */
    private Params params;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_serach_intermediary;
    }

    @Override
    protected void initData() {
        params = new Params();
        // The module key is set once and goes out with every search request.
        params.addParam("module_key", "company_market");
        initTitleAndList();
        initListeners();
    }

    void searchCompany(final String curKeyword) {
        loadingDialog.showLoading();
        // An empty keyword removes the earlier company_name, so the search runs without a name
        // filter. A null keyword throws NullPointerException here.
        if (curKeyword.isEmpty()) {
            params.removeParam("company_name");
        } else {
            params.addParam("company_name", curKeyword);
        }
        CompanyRepository.fetchCompanyList(context, params.getParams(), new SearchIntermediarySubscriber(this, context));
    }
}
