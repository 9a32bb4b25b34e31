/*
 * Shows a version screen with the app's version name, the device manufacturer and model, and the
 * OS version. All of it is filled in once from initData.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.util.AppVersionUtil;
import com.mivetia.jxk.jinxiaoke.util.DeviceUtils;

public class VersionInfoActivity extends BaseActivity {

    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.tvPhoneModel)
    TextView tvPhoneModel;
    @BindView(R.id.tvSysInfo)
    TextView tvSysInfo;
    @BindView(R.id.llVersionInfo)
    LinearLayout llVersionInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.act_version_info;
    }

    @Override
    protected void initData() {
        // The back text and the whole info panel get separate listeners, and each is handed this
        // activity.
        tvBack.setOnClickListener(new VersionInfoFinishListener(this));
        tvTitle.setText("版本信息");
        tvVersion.setText("版本：" + AppVersionUtil.getVersionName(context));
        // Manufacturer and model are joined with one space, and the system line is prefixed with
        // "android ".
        tvPhoneModel.setText(DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel());
        tvSysInfo.setText("android " + DeviceUtils.getOsVersion());

        llVersionInfo.setOnClickListener(new VersionInfoPersonListener(this));
    }
}
