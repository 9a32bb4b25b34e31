/*
 * Handles the reply to the profile update that MineItemClickListener sends. Only a successful
 * reply puts the list's first entry into the owning fragment's ivHead, so a failed update leaves
 * the old head image on screen.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;

import java.util.List;

class AvatarLoadSubscriber extends ResponseObserver<ApiResponse> {
    private final List list;
    private final MineItemClickListener holder;

    AvatarLoadSubscriber(MineItemClickListener holder, Context context, List list) {
        super(context);
        this.holder = holder;
        this.list = list;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        super.onNext(apiResponse);
        if (apiResponse.isSuccess()) {
            // list.get(0) is the same value MineItemClickListener sent in the request, and
            // R.drawable.default_head is passed as the placeholder drawable.
            ImageLoader.loadWithActivityPlaceholder(holder.fragment.getActivity(), list.get(0), holder.fragment.ivHead, R.drawable.default_head);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
