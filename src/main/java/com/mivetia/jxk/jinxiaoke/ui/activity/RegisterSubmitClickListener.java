package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.api.ChannelRequests;
import com.mivetia.jxk.jinxiaoke.util.ToastUtils;

class RegisterSubmitClickListener implements View.OnClickListener
{
  final RegisterActivity activity;
  
  RegisterSubmitClickListener(RegisterActivity paramRegisterActivity)
  {
    activity = paramRegisterActivity;
  }
  
  public void onClick(View paramView)
  {
    String str = activity.etPhone.getText().toString();
    String str1 = activity.etVerCode.getText().toString();
    String str2 = activity.etPwd.getText().toString();
    String str3 = activity.etChannelName.getText().toString();
    // The checks run in order: all four fields non-empty, then channel name length 3 to 16
    // inclusive, then both region values set. The first failing check shows its toast and no
    // request is sent.
    if ((!str.isEmpty()) && (!str1.isEmpty()) && (!str2.isEmpty()) && (!str3.isEmpty())) {
      // Length counts UTF-16 chars. For example, "abc" passes and a 17-character name fails.
      if ((str3.length() >= 3) && (str3.length() <= 16))
      {
        if ((activity.phoneNumber != null) && (activity.verCode != null))
        {
          RegisterActivity localRegisterActivity = activity;
          ChannelRequests.registerChannel(localRegisterActivity.context, str, str1, str2, str3, localRegisterActivity.phoneNumber, activity.verCode, new RegisterSuccessCallback(this, activity.context));
        }
        else
        {
          ToastUtils.showToast("请选择服务地区");
        }
      }
      else {
        ToastUtils.showToast("单位名称长度必须是3~16个字符");
      }
    } else {
      ToastUtils.showToast("请全部填写");
    }
  }
}
