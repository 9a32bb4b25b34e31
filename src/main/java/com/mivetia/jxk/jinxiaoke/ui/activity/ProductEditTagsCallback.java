/*
 * Applies a product-tags response to the tag editing screen. Tags whose product_tags_id appears in
 * the screen's selectedIds are marked selected and gathered into tags and selectedSet, and the
 * rest are marked unselected. setupTagFlow then builds the flow layout from this state.
 * ProductTagFlowClickListener later updates is_selected in the same tagsBean, and
 * ProductTagSaveClickListener returns it.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;

/**
 * 获取产品标签
 **/
class ProductEditTagsCallback extends ResponseObserver<ApiResponse<ProductTagsBean>> {

    final ProductEditTagActivity activity;

    ProductEditTagsCallback(ProductEditTagActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<ProductTagsBean> responses) {
        super.onNext(responses);
        if (responses.isSuccess()) {
            // Both selection collections are rebuilt on every successful response, so selections
            // from an earlier load never carry over.
            activity.tags.clear();
            activity.selectedSet.clear();
            // tagsBean is replaced by the new response, so later tag clicks and the save act on
            // this data.
            activity.tagsBean = responses.getData();
            if(!activity.tagsBean.getTags().isEmpty()) {
                for (int i = 0; i < activity.tagsBean.getTags().size(); i++) {
                    // A tag is selected only if its product_tags_id is in selectedIds; null or
                    // empty selectedIds leaves every tag unselected.
                    if(activity.selectedIds == null || activity.selectedIds.isEmpty() || !activity.selectedIds.contains(activity.tagsBean.getTags().get(i).getProduct_tags_id())){ // 未被选择的标签设为false
                        activity.tagsBean.getTags().get(i).setIs_selected(false);
                    }else{
                        activity.tagsBean.getTags().get(i).setIs_selected(true);
                        // tags holds the same bean objects as tagsBean, not copies made here.
                        activity.tags.add(activity.tagsBean.getTags().get(i));
                        // selectedSet holds list positions, not ids; e.g. matches at indexes 0 and
                        // 3 give {0, 3}.
                        activity.selectedSet.add(i);
                    }
                }
                //填充FlowLayout
                activity.setupTagFlow();
            }
        }
        // Dismissed on any response, including a failure or an empty tag list, where setupTagFlow
        // is skipped.
        activity.loadingDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.loadingDialog.dismissLoading();
    }

}
