/*
 * Shows a paged, pull-to-refresh list of companies with sort and area filters. initViews loads the
 * province list and inserts an extra first entry. Then initData builds the request Params and the
 * RecyclerView, and bindListeners attaches the click listeners, which needs the adapter to exist.
 * Each onStart reloads page one. loadData tracks the page in the "draw" parameter and hands
 * results to CompanyListSubscriber with a flag saying whether the page is appended.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.JsonBean;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;
import com.mivetia.jxk.jinxiaoke.bean.param.Params;
import com.mivetia.jxk.jinxiaoke.manager.AreaDataManager;
import com.mivetia.jxk.jinxiaoke.api2.CompanyRepository;
import com.mivetia.jxk.jinxiaoke.ui.adapter.CooperateIntermediaryAdapter;
import com.mivetia.jxk.jinxiaoke.dialog.AreaPickerPopup;

import java.util.ArrayList;
import java.util.List;

public class CooperateIntermediaryFragment extends BaseFragment {

    @BindView(R.id.rb_cooperate)
    RadioButton rbCooperate;
    @BindView(R.id.rb_square)
    RadioButton rbSquare;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.fl_orderCount)
    FrameLayout flOrderCount;
    @BindView(R.id.tv_orderCount)
    TextView tvOrderCount;
    @BindView(R.id.fl_number)
    FrameLayout flNumber;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.fl_address)
    FrameLayout flAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.mRefresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;

    /**
     * Holds one sort direction per sortable column. initData fills it, and both entries start as
     * "asc".
     */
    List<String> sortOrders = new ArrayList<>();
    /**
     * Province list for the area popup, with an extra "全部" entry at index 0.
     */
    private ArrayList<JsonBean> cityList;

    CooperateIntermediaryAdapter adapter;
    LinearLayoutManager layoutManager;

    Params params;
    boolean isLoading;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cooperate_in;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs every time the fragment starts, resetting "draw" to 1 and reloading the first page.
        loadData(false);
    }

    @Override
    protected void initViews() {
        // initViews is called from BaseFragment.onCreateView after ButterKnife binding, so the
        // bound views are already set.
        cityList = AreaDataManager.getProvinces(context);

        JsonBean firstProvince = new JsonBean();
        firstProvince.setName("全部");
        // Index 0 makes this extra entry the first choice shown in the area picker.
        cityList.add(0, firstProvince);

        // initData must run before bindListeners, because bindListeners sets an item click
        // listener on the adapter that initData creates.
        initData();
        bindListeners();
    }

    private void bindListeners() {
        rbCooperate.setOnClickListener(new MyCompanyClickListener(this));
        rbSquare.setOnClickListener(new CompanyMarketClickListener(this));
        ivSearch.setOnClickListener(new SearchIntermediaryClickListener(this));
        flOrderCount.setOnClickListener(new OrderSortClickListener(this));
        flNumber.setOnClickListener(new NumberSortClickListener(this));
        flAddress.setOnClickListener(new CooperateFilterClickListener(this));
        adapter.setOnItemClickListener(new CompanyItemClickListener(this));
    }

    final void showCityDialog() {
        AreaPickerPopup areaPickerPopup = new AreaPickerPopup(context, cityList);
        // A ColorDrawable with color 0 makes the popup background fully transparent.
        areaPickerPopup.setPopupBackground(new ColorDrawable(0));
        areaPickerPopup.showBelow(flAddress);
        areaPickerPopup.setOnCityClickListener(new AddressSelectListener(this));
        // The address label color is chosen from isPopupShowing right after showBelow. The dismiss
        // listener is attached afterwards.
        tvAddress.setTextColor(getResources().getColor(areaPickerPopup.isPopupShowing() ? R.color.blueprimary : R.color.gray3));
        areaPickerPopup.setOnPopupDismissListener(new AddressPopupDismissListener(this));
    }

    /**
     * On load-more, it finds the "draw" parameter and calls addParam with the next page, so "2"
     * becomes "3". Otherwise it sets "draw" to "1". Then the list is fetched with the current
     * params.
     */
    void loadData(boolean isLoadMore) {
        if (isLoadMore) {
            List<CommonParam> params1 = params.getParams();
            for (int i = 0; i < params1.size(); i++) {
                if (params1.get(i).getKey().equals("draw")) {
                    // The stored "draw" value must parse as an integer, or parseInt throws
                    // NumberFormatException.
                    int page = Integer.parseInt(params1.get(i).getValue().toString());
                    params.addParam("draw", String.valueOf(page + 1));
                }
            }
        } else {
            params.addParam("draw", "1");
        }
        // The subscriber receives isLoadMore so it can tell a fresh first page from an appended
        // one.
        CompanyRepository.fetchCompanyList(context, params.getParams(),
                new CompanyListSubscriber(this, context, isLoadMore));
    }

    private void initData() {
        params = new Params();
        // "my_company" is the default module, set together with checking rbCooperate a few lines
        // below.
        params.addParam("module_key", "my_company");
        List<String> orders = new ArrayList<>();
        orders.add("order_count");
        orders.add("numbers");
        // Both sort directions start ascending, one entry per sortable column.
        sortOrders.add("asc");
        sortOrders.add("asc");
        rbCooperate.setChecked(true);

        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new CooperateIntermediaryAdapter();
        mRecycler.setAdapter(adapter);

        // The refresh and scroll listeners are attached here, before the first load in onStart.
        mRefresh.setOnRefreshListener(new CooperateRefreshListener(this));
        mRecycler.addOnScrollListener(new CooperateLoadMoreListener(this));
    }
}
