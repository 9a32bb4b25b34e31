/*
 * Fills the Mine fragment's header from a user detail response. It first stores the detail on the
 * fragment, where MineStatusClickListener reads it. It then sets the avatar, name and role,
 * balance, status label, phone, email and title. Text color and icon visibility are reset before a
 * switch on the status string picks the label background. Nothing is drawn when the response is
 * unsuccessful or its data is null.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ChannelUserDetailBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

class MineUserInfoSubscriber extends ResponseObserver<ApiResponse<ChannelUserDetailBean>> {
    final MineFragment mineFragment;

    MineUserInfoSubscriber(MineFragment mineFragment, Context context) {
        super(context);
        this.mineFragment = mineFragment;
    }

    @Override
    public void onNext(ApiResponse<ChannelUserDetailBean> channelUserDetailBeanApiResponse) {
        super.onNext(channelUserDetailBeanApiResponse);
        if (channelUserDetailBeanApiResponse.isSuccess()) {
            // The detail is stored before the null check. A successful response with null data
            // therefore still clears the earlier detail, sending MineStatusClickListener to its
            // default branch.
            this.mineFragment.userDetail = (ChannelUserDetailBean) channelUserDetailBeanApiResponse.getData();
            if (this.mineFragment.userDetail == null) {
                return;
            }
            // Loads the head image, showing default_head_icon as the placeholder.
            ImageLoader.loadWithPlaceholder(this.mineFragment.context,
                    this.mineFragment.userDetail.getHead_img(),
                    this.mineFragment.ivHead,
                    R.drawable.default_head_icon);
            // A null name or role becomes an empty string, so the span end is always valid. For
            // example, name "AB" with a null role gives "AB\n" with only the first two characters
            // styled.
            String name = this.mineFragment.userDetail.getName() != null ? this.mineFragment.userDetail.getName() : "";
            String role_name = this.mineFragment.userDetail.getRole_name() != null ? this.mineFragment.userDetail.getRole_name() : "";
            mineFragment.tvName.setText(SpanUtils.setColorSpan(mineFragment.context, name + "\n" + role_name, R.style.TextName, 0, name.length()));
            // A null balance shows "¥0.00". Otherwise "¥" is prefixed to the balance exactly as
            // returned, with no formatting.
            mineFragment.tvMoneky.setText(mineFragment.userDetail.getAccount_balance() != null ? "\u00a5" + mineFragment.userDetail.getAccount_balance() : "\u00a50.00");
            mineFragment.tvUserStatus.setText(mineFragment.userDetail.getStatus_name() != null ? mineFragment.userDetail.getStatus_name() : "");
            // White text and a hidden icon are set as defaults before the switch. This undoes
            // status "5" coloring and the icon left by an earlier status.
            mineFragment.tvUserStatus.setTextColor(mineFragment.getResources().getColor(R.color.white));
            mineFragment.ivUserStatus.setVisibility(View.GONE);
            mineFragment.tvPhone.setText(mineFragment.userDetail.getMobile() != null ? mineFragment.userDetail.getMobile() : "");
            mineFragment.tvEmail.setText(mineFragment.userDetail.getEmail() != null ? mineFragment.userDetail.getEmail() : "");
            mineFragment.tvTitle.setText(StringUtils.toStringSafe(mineFragment.userDetail.getChannel_name()));
            // A null status keeps those defaults and leaves the label background unchanged.
            if (mineFragment.userDetail.getStatus() == null) {
                return;
            }
            switch (mineFragment.userDetail.getStatus()) {
                // Status "2" and any unmatched status share the same look: the icon is shown on
                // the auth background.
                case "2":
                    mineFragment.ivUserStatus.setVisibility(View.VISIBLE);
                    mineFragment.tvUserStatus.setBackgroundResource(R.drawable.shape_radius38_white_auth);
                    break;
                case "3":
                    mineFragment.tvUserStatus.setBackgroundResource(R.drawable.shape_radius38_white_btn5);
                    break;
                case "4":
                    mineFragment.tvUserStatus.setBackgroundResource(R.drawable.shape_radius38_white_btn4);
                    break;
                // "5" is the only status that also changes the label's text color.
                case "5":
                    mineFragment.tvUserStatus.setBackgroundResource(R.drawable.shape_radius38_white_isauth);
                    mineFragment.tvUserStatus.setTextColor(mineFragment.getResources().getColor(R.color.status_highlight));
                    break;
                default:
                    mineFragment.ivUserStatus.setVisibility(View.VISIBLE);
                    mineFragment.tvUserStatus.setBackgroundResource(R.drawable.shape_radius38_white_auth);
                    break;
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors are handled only by ResponseObserver, so every header field keeps its previous
        // value.
        super.onError(throwable);
    }
}
