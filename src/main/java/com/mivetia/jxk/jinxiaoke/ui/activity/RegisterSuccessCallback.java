package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.ChannelRegisterBean;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.store.UserSettings;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

/**
 * On successful registration, stores the session and opens occupation authentication.
 */
class RegisterSuccessCallback extends ResponseObserver<ApiResponse<ChannelRegisterBean>>
{
  final RegisterSubmitClickListener outer;
  
  RegisterSuccessCallback(RegisterSubmitClickListener outer, Context context)
  {
    super(context);
    this.outer = outer;
  }
  
  public void onError(Throwable e)
  {
    super.onError(e);
  }
  
  public void onNext(ApiResponse<ChannelRegisterBean> response)
  {
    super.onNext(response);
    if (response.isSuccess())
    {
      // The token and user id are written both to AppConfig statics and to UserSettings; the phone
      // too, which the next cold start needs to go on past Login.
      AppConfig.token = response.getToken();
      AppConfig.sessionState = response.getData().getUser().getUser_id();
      UserSettings.setUserId(response.getData().getUser().getUser_id());
      UserSettings.setToken(response.getToken());
      UserSettings.setPhone(response.getData().getUser().getMobile());
      // The extras "province" and "city" carry activity.phoneNumber and activity.verCode.
      // RegisterSubmitClickListener requires both of these values to be non-null.
      outer.activity.navigateToWithTwoStringExtras(RealNameAuthenticationOccupationActivity.class, "province", outer.activity.phoneNumber, "city", outer.activity.verCode);
      // Finishing means back does not return to registration.
      outer.activity.finish();
    }
  }
}
