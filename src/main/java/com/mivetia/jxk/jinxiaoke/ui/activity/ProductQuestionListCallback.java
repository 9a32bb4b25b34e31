package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.ProductDetailTypeBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

/**
 * Loads one page of questions. When append is true the page is added to the list; when false it
 * replaces the list.
 */
class ProductQuestionListCallback extends ResponseObserver<ApiResponse<List<ProductDetailTypeBean.QuestionsBean>>>
{
  final ProductQuestionListActivity activity;
  final boolean append;
  
  ProductQuestionListCallback(ProductQuestionListActivity paramProductQuestionListActivity, Context paramContext, boolean paramBoolean)
  {
    super(paramContext);
    activity = paramProductQuestionListActivity;
    append = paramBoolean;
  }
  
  public void onError(Throwable paramThrowable)
  {
    super.onError(paramThrowable);
    activity.loadingDialog.dismissLoading();
  }
  
  public void onNext(ApiResponse<List<ProductDetailTypeBean.QuestionsBean>> paramApiResponse)
  {
    super.onNext(paramApiResponse);
    if (paramApiResponse.isSuccess())
    {
      if (append) {
        activity.seekAdviceAdapter.addData(paramApiResponse.getData());
      } else {
        activity.seekAdviceAdapter.setNewData(paramApiResponse.getData());
      }
      // An empty page sets loading to true, which stops the scroll listener from requesting more
      // pages. A non-empty page sets it false, which allows the next request.
      activity.loading = paramApiResponse.getData().isEmpty();
    }
    // The dialog is dismissed on both success and failure. On a failed response, loading keeps its
    // current value.
    activity.loadingDialog.dismissLoading();
  }
}
