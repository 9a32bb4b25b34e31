/*
 * Fills the cooperation detail screen from a CompanyDetailBean response. On success it stores the
 * bean, adds company_id to the activity's params, shows the logo and name, and then configures the
 * status button, tabs and list adapter by cooperation state. Only state "1" switches the list to
 * orders and calls loadOrders. In every state it rebuilds commonParams and gives them to
 * briefAdapter. Nothing is done when the response is not successful.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.bean.CompanyDetailBean;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

final class CooperateDetailSubscriber extends ResponseObserver<ApiResponse<CompanyDetailBean>> {

    /**
     * The activity whose package-private views, adapters and params this subscriber writes
     * directly.
     */
    final CooperateIntermediaryDetailActivity activity;

    CooperateDetailSubscriber(final CooperateIntermediaryDetailActivity activity,
                              final Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<CompanyDetailBean> response) {
        // The base observer handles the response before the screen is updated.
        super.onNext(response);
        if (response.isSuccess()) {
            activity.companyDetail = response.getData();
            // company_id is stored in the shared params before loadOrders runs below, so the order
            // request can include it.
            activity.params.addParam("company_id",
                    activity.companyDetail.getCompany_id());
            String str;
            // Names over 8 characters are cut: a 10-character name keeps its first 8 followed by
            // "...", while shorter names are shown whole.
            if (StringUtils.length(activity.companyDetail.getCompany_name()) > 8) {
                str = activity.companyDetail.getCompany_name().substring(0, 8) + "...";
            } else {
                str = StringUtils.toStringSafe(activity.companyDetail.getCompany_name());
            }
            ImageLoader.loadWithPlaceholder(activity.context, activity.companyDetail.getLogo(),
                    activity.ivHead, R.drawable.default_company_logo);
            // The style span covers only 0 to str.length(), so just the shortened name is styled
            // and the "联系人：" line keeps the default look.
            activity.tvBackInfo.setText(SpanUtils.setColorSpan(activity.context, str + "\n联系人："
                    + StringUtils.toStringSafe(activity.companyDetail.getContact()), R.style.TextDetailName,
                    0, str.length()));
            // "0" shows a pending status with the brief list and no call row; "1" shows the
            // cooperating layout and loads orders; null or any other value falls to the
            // add-cooperation layout.
            if (activity.companyDetail.getCooperation_state() != null && activity
                    .companyDetail.getCooperation_state().equals("0")) {
                activity.btStatus.setVisibility(View.VISIBLE);
                activity.btStatus.setText("待处理合作");
                activity.btStatus.setBackgroundResource(R.drawable.shape_status_pending);
                activity.btStatus.setTextColor(activity.getResources().getColor(R.color.white));
                activity.llItemCall.setVisibility(View.GONE);
                activity.mRecycler.setAdapter(activity.briefAdapter);
            } else if (activity.companyDetail.getCooperation_state() != null && activity
                    .companyDetail.getCooperation_state().equals("1")) {
                activity.btStatus.setVisibility(View.VISIBLE);
                activity.btStatus.setText("解除合作");
                // In state "1" this tab is added before the "简介" tab below, so it comes first.
                activity.mTablayout.addTab(activity.mTablayout.newTab().setText("进件记录"));
                activity.llItemCall.setVisibility(View.VISIBLE);
                activity.mRecycler.setAdapter(activity.orderAdapter);
                // Runs only in state "1", after orderAdapter is set and company_id has been added
                // to the params.
                activity.loadOrders(false);
            } else {
                activity.llItemCall.setVisibility(View.GONE);
                activity.btStatus.setText("添加合作");
                activity.btStatus.setVisibility(View.VISIBLE);
                activity.mRecycler.setAdapter(activity.briefAdapter);

            }
            // Added in every state, so "简介" is the only tab unless state is "1".
            activity.mTablayout.addTab(activity.mTablayout.newTab().setText("简介"));
            // Clearing first keeps a repeated response from appending a second set of rows.
            activity.commonParams.clear();
            // Square brackets are stripped from the address and scope text after toStringSafe.
            activity.commonParams.add(new CommonParam("公司所在地",
                    StringUtils.toStringSafe(activity.companyDetail.getAddress()).replaceAll("\\[",
                            "").replaceAll("]", "")));
            activity.commonParams.add(new CommonParam("主营业务",
                    StringUtils.toStringSafe(activity.companyDetail.getScope_name()).replaceAll(
                            "\\[", "").replaceAll("]", "")));
            activity.commonParams.add(new CommonParam("人员规模",
                    StringUtils.toStringSafe(activity.companyDetail.getNumbers_name())));
            activity.commonParams.add(new CommonParam("联系人姓名",
                    StringUtils.toStringSafe(activity.companyDetail.getContact())));
            // The phone value is passed through StringUtils.maskIdCard before display.
            activity.commonParams.add(new CommonParam("联系人电话",
                    StringUtils.maskIdCard(activity.companyDetail.getMobile())));
            // briefAdapter receives the rows even when orderAdapter is the list's current adapter.
            activity.briefAdapter.setNewData(activity.commonParams);

        }
    }
}
