/*
 * Applies one page of questions to ProductQuestionListActivity, either replacing the adapter data
 * or appending to it depending on append. It shares the activity's loading flag with the scroll
 * listener, which only asks for another page while loading is false.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.ProductDetailTypeBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

class ProductQuestionListCallback extends ResponseObserver<ApiResponse<List<ProductDetailTypeBean.QuestionsBean>>>
{
  final ProductQuestionListActivity activity;
  final boolean append;
  
  ProductQuestionListCallback(ProductQuestionListActivity activity, Context context, boolean append)
  {
    super(context);
    this.activity = activity;
    this.append = append;
  }
  
  public void onError(Throwable e)
  {
    super.onError(e);
    activity.loadingDialog.dismissLoading();
    if (append) {
      activity.loading = false;
      // Network errors on an append get the same rollback as a failed response in onNext.
      activity.params.decrement("draw");
    }
  }
  
  public void onNext(ApiResponse<List<ProductDetailTypeBean.QuestionsBean>> listApiResponse)
  {
    super.onNext(listApiResponse);
    if (listApiResponse.isSuccess())
    {
      if (append) {
        activity.seekAdviceAdapter.addData(listApiResponse.getData());
      } else {
        activity.seekAdviceAdapter.setNewData(listApiResponse.getData());
      }
      // An empty page leaves loading true, so the scroll listener stops requesting more, while a
      // page with rows clears it.
      activity.loading = listApiResponse.getData().isEmpty();
    }
    else if (append)
    {
      activity.loading = false;
      activity.params.decrement("draw");
    }
    // The dialog is dismissed on both success and failure. A failed page to append clears loading,
    // so the next scroll asks again.
    activity.loadingDialog.dismissLoading();
  }
}
