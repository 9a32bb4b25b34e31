/*
 * Account screen that requests the user details on every start and hands each clickable view to a
 * small listener class that opens a screen or dialog. initViews first sets the fingerprint switch
 * from the stored setting and then attaches the listeners. A picked head image comes back here
 * under request code 188 and is uploaded, with the result going to MineItemClickListener.
 * onDestroy clears the picture library's cache.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.api.ChannelRequests;
import com.mivetia.jxk.jinxiaoke.api.ImageUploader;
import com.mivetia.jxk.jinxiaoke.bean.ChannelUserDetailBean;
import com.mivetia.jxk.jinxiaoke.dialog.FingerprintDialog;
import com.mivetia.jxk.jinxiaoke.store.FingerprintSettings;

import java.util.List;

public class MineFragment extends BaseFragment {


    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.linear_monkey)
    FrameLayout linearMonkey;
    @BindView(R.id.tv_moneky)
    TextView tvMoneky;
    @BindView(R.id.linear_update_pwd)
    LinearLayout linearUpdatePwd;
    @BindView(R.id.linear_email)
    FrameLayout linearEmail;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.relative_check_update)
    RelativeLayout relativeCheckUpdate;
    @BindView(R.id.relative_contact_we)
    RelativeLayout relativeContactWe;
    @BindView(R.id.relative_logout)
    RelativeLayout relativeLogout;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.switch_lock)
    Switch mSwitchLock;

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.linear_update_head_icon)
    LinearLayout linearUpdateHeadIcon;
    @BindView(R.id.linear_fingerprint_lock)
    LinearLayout linearFingerprintLock;
    /**
     * FingerprintSwitchClickListener sets this on each tap and FingerprintResultListener reads it
     * to cancel identification; it stays null until the first tap.
     */
    FingerprintDialog fingerprintDialog;

    @BindView(R.id.fl_user_detail)
    FrameLayout flUserDetail;
    @BindView(R.id.tv_user_status)
    TextView tvUserStatus;
    @BindView(R.id.iv_user_status)
    ImageView ivUserStatus;
    ChannelUserDetailBean userDetail;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    private void loadUserInfo() {
        ChannelRequests.getChannelUserDetail(context, new MineUserInfoSubscriber(this, context));
    }

    private void bindClicks() {
        tvBack.setVisibility(View.GONE);
        flUserDetail.setOnClickListener(new MineStatusClickListener(this));
        linearMonkey.setOnClickListener(new AccountBalanceClickListener(this));
        linearEmail.setOnClickListener(new EmailClickListener(this));
        linearUpdatePwd.setOnClickListener(new UpdatePasswordClickListener(this));
        linearUpdateHeadIcon.setOnClickListener(new HeadIconClickListener(this));

        // The switch gets a click listener, not a checked-change listener, so setChecked calls
        // made elsewhere do not start a fingerprint check.
        mSwitchLock.setOnClickListener(new FingerprintSwitchClickListener(this));


        relativeCheckUpdate.setOnClickListener(new VersionInfoClickListener(this));
        relativeContactWe.setOnClickListener(new ContactWeClickListener(this));
        relativeLogout.setOnClickListener(new LogoutClickListener(this));


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the request code of the head icon picker
        if (resultCode == Activity.RESULT_OK && 188 == requestCode) {
            // The picker allows one image, so the list holds at most one entry; an empty list
            // uploads nothing.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (!selectList.isEmpty()) {
                ImageUploader uploader = new ImageUploader();
                // The URL callback is registered before uploadImages so that it is in place when
                // the upload reports back.
                uploader.onResultImageUrlList(new MineItemClickListener(this));
                uploader.uploadImages(context, "User_Head_img", "userHeadImg", selectList);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the picture library's cache directory for the activity each time the fragment is
        // destroyed.
        PictureFileUtils.deleteCacheDirFile(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // User details are requested again on every start, so returning from the edit screens
        // shows fresh data.
        loadUserInfo();
    }

    @Override
    protected void initViews() {
        // The switch is set from the stored setting before listeners are bound, so it starts in
        // the saved state.
        boolean isLocked = FingerprintSettings.isFingerprintLock();
        mSwitchLock.setChecked(isLocked);
        initExtra();
        bindClicks();
    }

    private void initExtra() {

    }
}
