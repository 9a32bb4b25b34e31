/*
 * Validates the registration form and, when it passes, sends registerChannel with a
 * RegisterSuccessCallback. Each failed check shows one toast and stops.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.api.ChannelRequests;
import com.mivetia.jxk.jinxiaoke.util.ToastUtils;

class RegisterSubmitClickListener implements View.OnClickListener
{
  final RegisterActivity activity;
  
  RegisterSubmitClickListener(RegisterActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View v)
  {
    String phone = activity.etPhone.getText().toString();
    String code = activity.etVerCode.getText().toString();
    String password = activity.etPwd.getText().toString();
    String channelName = activity.etChannelName.getText().toString();
    if ((!phone.isEmpty()) && (!code.isEmpty()) && (!password.isEmpty()) && (!channelName.isEmpty())) {
      // The length counts UTF-16 chars and both bounds are inclusive: 3 and 16 pass, while 2 or 17
      // fail.
      if ((channelName.length() >= 3) && (channelName.length() <= 16))
      {
        // phoneNumber and verCode must be set, because RegisterSuccessCallback later passes them
        // on as the "province" and "city" extras.
        if ((activity.phoneNumber != null) && (activity.verCode != null))
        {
          ChannelRequests.registerChannel(activity.context, phone, code, password, channelName, activity.phoneNumber, activity.verCode, new RegisterSuccessCallback(this, activity.context));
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
