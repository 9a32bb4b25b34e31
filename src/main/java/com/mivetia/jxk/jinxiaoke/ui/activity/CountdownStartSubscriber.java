/*
 * Handles the server reply to a request sent by a VerCodeClickListener, and starts the owning
 * screen's countdown timer only when the response reports success.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

class CountdownStartSubscriber extends ResponseObserver<ApiResponse>
{
    final VerCodeClickListener owner;

    CountdownStartSubscriber(VerCodeClickListener owner, Context context)
    {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onError(Throwable e)
    {
        // Errors go only to the base observer, so the timer stays idle after a failed request.
        super.onError(e);
    }

    @Override
    public void onNext(ApiResponse response)
    {
        super.onNext(response);
        if (response.isSuccess())
        {
            this.owner.activity.countDownTimer.start();
        }
    }
}
