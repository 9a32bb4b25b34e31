/*
 * Handles image grid events for the new-product screen: tapping the placeholder opens the gallery,
 * tapping a real image previews the activity's URL list at that image, and deleting removes the
 * entry and refreshes the adapter.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.mivetia.jxk.jinxiaoke.ui.adapter.ImageSelectAdapter;

import java.util.ArrayList;

/**
 * 图片选择、查看与删除监听
 **/
class ProductImageListener implements ImageSelectAdapter.ImageSelectListener {

    final ProductNewAddActivity activity;

    ProductImageListener(ProductNewAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageChecked(String url, boolean isDefaultImage) {
        if(isDefaultImage) {
            // Allows up to 8 images; the result comes back under request code 188.
            PictureSelector.create(activity) //跳转至相册
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(8)
                    .forResult(188);
        }else{
            //查看图片
            PreviewImageActivity.start(activity.context, (ArrayList<String>) activity.fileUrls, url);
        }
    }

    @Override
    public void onImageDelete(String path, int index) {
        //删除图片
        if(activity.fileUrls.size() > index) {
            // An index past the end of the list is skipped, but the adapter below is still
            // refreshed.
            activity.fileUrls.remove(index);
        }
        activity.imageSelectAdapter.setImages(activity.fileUrls);
    }

}
