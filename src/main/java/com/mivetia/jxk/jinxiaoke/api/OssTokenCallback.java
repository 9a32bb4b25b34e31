/*
 * Handles the reply to a storage-token request and starts one upload per selected media item. On
 * success it stores the token's host plus a slash in AppConfig.channelName, then builds an object
 * key for each item and passes the token bean, key, file and total item count to the uploader's
 * uploadFile. On a failed reply or a request error it only dismisses the uploader's loading
 * dialog.
 */
package com.mivetia.jxk.jinxiaoke.api;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.mivetia.jxk.jinxiaoke.bean.OssTokenBean;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.io.File;
import java.util.List;

class OssTokenCallback extends ResponseObserver<ApiResponse<OssTokenBean>> {

    final ImageUploader uploader;
    final List mediaList;
    final String fileNamePrefix;
    final String fileNameSuffix;

    OssTokenCallback(ImageUploader imageUploader, Context context, List list,
                     String prefix, String suffix) {
        super(context);
        uploader = imageUploader;
        mediaList = list;
        fileNamePrefix = prefix;
        fileNameSuffix = suffix;
    }

    @Override
    public void onNext(ApiResponse<OssTokenBean> ossTokenBeanApiResponse) {
        super.onNext(ossTokenBeanApiResponse);
        if (ossTokenBeanApiResponse.isSuccess()) {
            OssTokenBean bean = ossTokenBeanApiResponse.getData();
            // Set before any uploadFile call, because the upload callback prefixes each object key
            // with this value to form the stored URL.
            AppConfig.channelName = bean.getHost() + "/";
            // Each key is companyId/moduleKey/prefix_millis_index_suffix.jpg. The loop index keeps
            // keys distinct when items share a millisecond: with prefix "a" and suffix "b", item 2
            // ends in "a_<millis>_2_b.jpg".
            for (int i = 0; i < mediaList.size(); i++) {
                //文件名统一为.jpg
                String obs_key = bean.get_$XCompany_id() + "/" + bean.get_$XModule_key() + "/" + fileNamePrefix + "_" + System.currentTimeMillis() + "_" + i + "_" + fileNameSuffix + ".jpg";
                String path = "";
                // A non-empty crop path wins. A null or empty one falls back to the original path.
                if (((LocalMedia) mediaList.get(i)).getCutPath() != null && !((LocalMedia) mediaList.get(i)).getCutPath().isEmpty()) {
                    path = ((LocalMedia) mediaList.get(i)).getCutPath();
                } else {
                    path = ((LocalMedia) mediaList.get(i)).getPath();
                }
                // The list size goes along as the expected total for the batch.
                uploader.uploadFile(bean, obs_key, new File(path), mediaList.size());
            }
        } else {
            uploader.progressDialog.dismissLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        uploader.progressDialog.dismissLoading();
    }
}
