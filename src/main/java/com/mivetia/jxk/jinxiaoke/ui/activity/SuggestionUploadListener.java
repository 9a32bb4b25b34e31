/*
 * Submits feedback: the item passed in is sent as "file_urls" along with the text box's current
 * text as "desc", and SuggestionSubmitCallback handles the reply.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.util.ArrayMap;

import com.mivetia.jxk.jinxiaoke.callback.ItemClickListener;
import com.mivetia.jxk.jinxiaoke.api.HttpRequests;

import java.util.List;

class SuggestionUploadListener implements ItemClickListener{
    final SuggestionHost host;

    SuggestionUploadListener(SuggestionHost host) {
        this.host = host;
    }

    @Override
    public void onItemClick(Object list) {
        ArrayMap<String,Object> params=new ArrayMap<>();
        // The raw cast means anything other than a List fails here with ClassCastException.
        params.put("file_urls",(List) list);
        params.put("desc",host.activity.medit.getText().toString());
        Context context = host.activity.context;
        HttpRequests.submitFeedback(context,params,new SuggestionSubmitCallback(this,context));
    }
}
