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
  
  RegisterSuccessCallback(RegisterSubmitClickListener paramRegisterSubmitClickListener, Context paramContext)
  {
    super(paramContext);
    outer = paramRegisterSubmitClickListener;
  }
  
  public void onError(Throwable paramThrowable)
  {
    super.onError(paramThrowable);
  }
  
  public void onNext(ApiResponse<ChannelRegisterBean> paramApiResponse)
  {
    super.onNext(paramApiResponse);
    if (paramApiResponse.isSuccess())
    {
      // The token and user id are written both to AppConfig statics and to UserSettings; the phone
      // too, which the next cold start needs to go on past Login.
      AppConfig.token = paramApiResponse.getToken();
      AppConfig.sessionState = paramApiResponse.getData().getUser().getUser_id();
      UserSettings.setUserId(paramApiResponse.getData().getUser().getUser_id());
      UserSettings.setToken(paramApiResponse.getToken());
      UserSettings.setPhone(paramApiResponse.getData().getUser().getMobile());
      Class<RealNameAuthenticationOccupationActivity> localClass = RealNameAuthenticationOccupationActivity.class;
      RegisterActivity localRegisterActivity = outer.activity;
      // The extras "province" and "city" carry activity.phoneNumber and activity.verCode.
      // RegisterSubmitClickListener requires both of these values to be non-null.
      localRegisterActivity.navigateToWithTwoStringExtras(localClass, "province", localRegisterActivity.phoneNumber, "city", outer.activity.verCode);
      // Finishing means back does not return to registration.
      outer.activity.finish();
    }
  }
}
