/*
 * Fills the occupation real-name form from a fetched channel-auth record and seeds the activity's
 * request parameters with the stored values. The base ResponseObserver sees each response first. A
 * failed response or a missing record leaves the form untouched. Text fields get empty-safe
 * strings, the two images load with a placeholder, and the auth-failure banner shows only when a
 * reason is present. It ends by calling the activity's validateInput, so the form state reflects
 * the filled values.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ChannelAuthBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

import java.util.List;

class ChannelAuthSubscriber extends ResponseObserver<ApiResponse<ChannelAuthBean>> {
    final RealNameAuthenticationOccupationActivity activity;

    ChannelAuthSubscriber(RealNameAuthenticationOccupationActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<ChannelAuthBean> channelAuthBeanApiResponse) {
        super.onNext(channelAuthBeanApiResponse);
        if (!channelAuthBeanApiResponse.isSuccess()) {
            return;
        }
        ChannelAuthBean channelAuthBean = channelAuthBeanApiResponse.getData();
        if (channelAuthBean == null) {
            return;
        }
        String name = channelAuthBean.getName();
        String idCard = channelAuthBean.getId_card();
        String logo = channelAuthBean.getLogo();
        String channelTypeName = channelAuthBean.getChannel_type_name();
        String roleName = channelAuthBean.getRole_name();
        String employeeCard = channelAuthBean.getEmployee_card();
        List<String> ranges = channelAuthBean.getRanges_name();
        channelAuthBean.getService_address();
        String remark = channelAuthBean.getRemark();
        String province = channelAuthBean.getProvince();
        String city = channelAuthBean.getCity();
        // Every displayed text goes through StringUtils.toStringSafe, so null fields from the
        // server reach the views in that form rather than as null.
        activity.etName.setText(StringUtils.toStringSafe(name));
        activity.etIdCard.setText(StringUtils.toStringSafe(idCard));
        ImageLoader.loadWithSize(activity.context, logo, activity.ivInstitution, R.mipmap.default_image_400400);
        activity.tvInstitutionStyle.setText(StringUtils.toStringSafe(channelTypeName));
        activity.etJob.setText(StringUtils.toStringSafe(roleName));
        ImageLoader.loadWithSize(activity.context, employeeCard, activity.ivCredentials, R.mipmap.default_image_400400);
        // Strips every [ and ] from the list's string form, so a rendering such as [a, b] shows as
        // a, b.
        activity.tvScope.setText(StringUtils.toStringSafe(ranges).replaceAll("\\[", "").replaceAll("]", ""));
        // Province and city are joined with no separator, e.g. "A" and "B" give "AB".
        activity.tvServerAddress.setText(StringUtils.toStringSafe(province) + StringUtils.toStringSafe(city));
        activity.etOther.setText(StringUtils.toStringSafe(remark));
        // A param is added only for a non-null value, so any key the record lacks keeps whatever
        // the activity already put there.
        if (province != null) {
            activity.params.addParam("province", province);
            activity.province = province;
        }
        if (city != null) {
            activity.params.addParam("city", city);
            activity.city = city;
        }
        if (logo != null) {
            activity.params.addParam("logo", logo);
        }
        if (channelAuthBean.getChannel_type() != null) {
            activity.params.addParam("channel_type", channelAuthBean.getChannel_type());
        }
        if (employeeCard != null) {
            activity.params.addParam("employee_card", employeeCard);
        }
        // An empty ranges list is skipped just like a null one.
        if (channelAuthBean.getRanges() != null && !channelAuthBean.getRanges().isEmpty()) {
            activity.params.addParam("ranges", channelAuthBean.getRanges());
        }
        // A null or empty failure reason hides the banner; any other value shows it, with the
        // reason appended to the fixed prefix.
        if (channelAuthBean.getAuth_fail_reason() == null || channelAuthBean.getAuth_fail_reason().isEmpty()) {
            activity.flAuthFail.setVisibility(View.GONE);
        } else {
            activity.flAuthFail.setVisibility(View.VISIBLE);
            activity.tvAuthFail.setText("认证失败原因：" + channelAuthBean.getAuth_fail_reason());
        }
        // Runs last, after all views and params are set, so the validation sees the loaded data.
        activity.validateInput();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
