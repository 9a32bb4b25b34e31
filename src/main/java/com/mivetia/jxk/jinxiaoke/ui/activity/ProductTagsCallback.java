/*
 * Fills the two tag lists of ProductCreateEditOrderProcessActivity from the product-tags response.
 * The top list, activity.tags, collects the tags the server marks selected plus any whose id is in
 * orderProcess. The bottom list shows every returned tag, with those that match the top list also
 * flagged as selected. Neither adapter is touched unless the response succeeds.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;

import java.util.List;

class ProductTagsCallback extends ResponseObserver<ApiResponse<ProductTagsBean>> {
    final ProductCreateEditOrderProcessActivity activity;

    ProductTagsCallback(ProductCreateEditOrderProcessActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<ProductTagsBean> value) {
        super.onNext(value);
        if (value.isSuccess()) {
            ProductTagsBean tagsResp = value.getData();
            for (ProductTagsBean.TagsBean t : tagsResp.getTags()) {
                if (t.isIs_selected()) {
                    // Tags are appended without clearing activity.tags first, so a later response
                    // adds to what is already there.
                    activity.tags.add(t);
                } else if (activity.orderProcess != null) {
                    if (activity.orderProcess.contains(t.getProduct_tags_id())) {
                        activity.tags.add(t);
                    }
                }
            }


            List<ProductTagsBean.TagsBean> secondTags = tagsResp.getTags();

            for (ProductTagsBean.TagsBean rightTag : secondTags) {
                for (int i = 0; i < activity.tags.size(); i++) {
                    ProductTagsBean.TagsBean leftTag = activity.tags.get(i);
                    // For each returned tag, every collected tag is checked: an id match sets the
                    // flag, and otherwise so does membership in orderProcess. With collected ids
                    // [3, 7], a returned tag 7 matches at i = 1. With an empty top list the inner
                    // loop never runs, so nothing is flagged.
                    if (leftTag.getProduct_tags_id() == rightTag.getProduct_tags_id()) {
                        rightTag.setIs_selected(true);
                    } else if (activity.orderProcess != null) {
                        if (activity.orderProcess.contains(rightTag.getProduct_tags_id())) {
                            rightTag.setIs_selected(true);
                        }
                    }
                }
            }

            activity.topAdapter.setNewData(activity.tags);
            activity.bottomAdapter.setNewData(secondTags);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
