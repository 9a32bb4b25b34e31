/*
 * Screen for creating a product, or for editing one when the launching intent carries a product
 * bean. initData clears the shared params and builds the two grids. It then fills the form and
 * seeds params from any passed bean, requests the product option items, and attaches listeners
 * last. Picker screens come back through onActivityResult, where each handler writes the selected
 * tag ids into params under a fixed key and refreshes the matching view. Picked images are checked
 * against the eight-file cap and passed to ImageUploader with a FileSelectCallback. params,
 * processList and fileUrls are the state these steps share.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.api.ImageUploader;
import com.mivetia.jxk.jinxiaoke.bean.ProductDetailTypeBean;
import com.mivetia.jxk.jinxiaoke.bean.ProductOptionItemsBean;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;
import com.mivetia.jxk.jinxiaoke.bean.param.Params;
import com.mivetia.jxk.jinxiaoke.manager.CustomGridLayoutManager;
import com.mivetia.jxk.jinxiaoke.product.ProductRequests;
import com.mivetia.jxk.jinxiaoke.ui.adapter.ImageSelectAdapter;
import com.mivetia.jxk.jinxiaoke.ui.adapter.ProductCreateEditProcessAdapter;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;
import com.mivetia.jxk.jinxiaoke.util.StatusBarUtils;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;
import com.mivetia.jxk.jinxiaoke.util.ToastUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ProductNewAddActivity extends BaseActivity {

  /**
   * Holds the values chosen in pickers or copied from an edited product, keyed by request field
   * name; each new pick overwrites its key.
   */
  Params params = new Params();
  @BindView(R.id.tv_back) TextView tvBack;
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.tv_more) TextView tvMore;
  @BindView(R.id.tv_product_name) TextView tvProductName;
  @BindView(R.id.et_product_name) EditText etProductName;
  @BindView(R.id.tv_product_type_name) TextView tvProductTypeName;
  @BindView(R.id.fl_product_type) FrameLayout flProductType;
  @BindView(R.id.tv_product_type) TextView tvProductType;
  @BindView(R.id.tv_product_highlight_name) TextView tvProductHighlightName;
  @BindView(R.id.fl_product_highlight) FrameLayout flProductHighlight;
  @BindView(R.id.tagflow_highlight) TagFlowLayout tagflowHighlight;
  @BindView(R.id.tv_rate_term) TextView tvRateTerm;
  @BindView(R.id.ed_min_amount) EditText edMinAmount;
  @BindView(R.id.ed_max_amount) EditText edMaxAmount;
  @BindView(R.id.et_min_term) EditText etMinTerm;
  @BindView(R.id.et_max_term) EditText etMaxTerm;
  @BindView(R.id.et_min_rate) EditText etMinRate;
  @BindView(R.id.et_max_rate) EditText etMaxRate;
  @BindView(R.id.tv_amount_name) TextView tvAmountName;
  @BindView(R.id.tv_term_name) TextView tvTermName;
  @BindView(R.id.tv_rate_name) TextView tvRateName;
  @BindView(R.id.tv_repayment_style_name) TextView tvRepaymentStyleName;
  @BindView(R.id.fl_repayment_style) FrameLayout flRepaymentStyle;
  @BindView(R.id.tv_repayment_style_value) TextView tvRepaymentStyleValue;
  @BindView(R.id.fl_order_process) View flOrderProcess;
  @BindView(R.id.process_recycler) RecyclerView processRecycler;
  @BindView(R.id.tv_order_process_name) TextView tvOrderProcessName;
  @BindView(R.id.tv_apply_request_name) TextView tvApplyRequestName;
  @BindView(R.id.tv_apply_document_name) TextView tvApplyDocumentName;
  @BindView(R.id.et_apply_request) EditText etApplyRequest;
  @BindView(R.id.tv_apply_request_count) TextView tvApplyRequestCount;
  @BindView(R.id.et_apply_document) EditText etApplyDocument;
  @BindView(R.id.tv_apply_document_count) TextView tvApplyDocumentCount;
  @BindView(R.id.et_remark) EditText etRemark;
  @BindView(R.id.tv_product_files_name) TextView tvProductFilesName;
  @BindView(R.id.product_files_recycler) RecyclerView productFilesRecycler;



  /**
   * Non-null only in edit mode; loadProductBean sets it from the intent's product_bean extra.
   */
  ProductDetailTypeBean productDetailBean;
  List<ProductOptionItemsBean.ProductStyleBean> productStyles;
  /**
   * Backs the order process grid. It is handed to the adapter once in initRecyclerViews. After
   * that it is only changed in place and followed by notifyDataSetChanged, never passed to
   * setNewData again, so it must not be reassigned.
   */
  private List<ProductTagsBean.TagsBean> processList = new ArrayList<>();
  private ProductCreateEditProcessAdapter processAdapter;

  ImageSelectAdapter imageSelectAdapter;

  /**
   * URLs of files already attached; its size counts against the eight-file cap checked before each
   * upload.
   */
  List<String> fileUrls = new ArrayList<>();

  /**
   * The response is handled by ProductOptionSubscriber, which is given this activity and its
   * context.
   */
  private void loadProductTypes() {
    ProductRequests.loadProductOptionItems(context, new ProductOptionSubscriber(this, context));
  }

  /**
   * Every label but the last gets the required-field span. The attachments label instead styles
   * only the range 0 to 4, which covers its four-character name ahead of the size and count note.
   */
  private void setLabelTexts() {
    tvProductName.setText(
        SpanUtils.requiredSpan(context, "产品名称"));
    tvProductTypeName.setText(
        SpanUtils.requiredSpan(context, "产品类型"));
    tvProductHighlightName.setText(
        SpanUtils.requiredSpan(context, "产品亮点"));
    tvAmountName.setText(
        SpanUtils.requiredSpan(context, "贷款额度"));
    tvTermName.setText(
        SpanUtils.requiredSpan(context, "贷款期限"));
    tvRateName.setText(
        SpanUtils.requiredSpan(context, "贷款利息"));
    tvRepaymentStyleName.setText(
        SpanUtils.requiredSpan(context, "还款方式"));
    tvOrderProcessName.setText(
        SpanUtils.requiredSpan(context, "办理流程"));
    tvApplyRequestName.setText(
        SpanUtils.requiredSpan(context, "申请条件"));
    tvApplyDocumentName.setText(
        SpanUtils.requiredSpan(context, "所需材料"));
    tvProductFilesName.setText(
        SpanUtils.setColorSpan(context, "产品附件 (单个文件不得超过15M，最多8个)", R.style.requiredStyle, 0, 4));
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_product_new_add;
  }

  /**
   * A branch runs only when both codes match: the highlight and repayment pickers share result
   * code 109 and differ only in request code, while image picks also need RESULT_OK.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 109 && resultCode == 109) {
      handleHighlightResult(data);
    } else if (requestCode == 119 && resultCode == 109) {
      handleRepaymentStyleResult(data);
    } else if (requestCode == 121 && resultCode == 121) {
      handleOrderProcessResult(data);
    } else if (resultCode == RESULT_OK && 188 == requestCode) {
      // 图片选择结果回调
      List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
      // The cap counts held URLs plus new picks: with 5 files held and 4 picked, 9 > 8, so the
      // toast shows and nothing is uploaded. A null selection skips the check.
      if (selectList != null && selectList.size() + fileUrls.size() > 8) {
        ToastUtils.showToast("最多上传8张图片");
        return;
      }
      // A new uploader is made per pick, and its callback is registered before uploadImages starts
      // so it is in place when results arrive.
      ImageUploader uploader = new ImageUploader();
      uploader.onResultImageUrlList(new FileSelectCallback(this));
      uploader.uploadImages(context, "product_new_add", "product_new_add", selectList);
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Removes the image selector's cached files once the screen is destroyed.
    PictureFileUtils.deleteCacheDirFile(context);
  }

  /**
   * Rebuilds the repayment selection from scratch. Selected tag ids go to params, and their names,
   * each followed by two spaces, go to the value text: picks A and B show "A  B  ". A missing bean
   * or empty tag list still writes an empty id list and clears the text.
   */
  private void handleRepaymentStyleResult(@Nullable Intent data) {
    ProductTagsBean repaymentStyleBean =
        (ProductTagsBean) data.getSerializableExtra("ProductTagsBean");
    List<Integer> tagIds = new ArrayList<>();
    String tagNames = "";
    if (repaymentStyleBean != null
        && repaymentStyleBean.getTags() != null
        && !repaymentStyleBean.getTags().isEmpty()) {
      for (ProductTagsBean.TagsBean tagsBean : repaymentStyleBean.getTags()) {
        if (tagsBean.isIs_selected() && tagsBean != null) {
          tagIds.add(tagsBean.getProduct_tags_id());
          tagNames += tagsBean.getName() + "  ";
        }
      }
    }
    params.addParam("repayment_style", tagIds);
    tvRepaymentStyleValue.setText(tagNames);
  }

   /**
    * The process grid shows three items per row and the attachments grid four. Both adapters must
    * exist before loadProductBean and initListeners, which call into them.
    */
   private void initRecyclerViews() {
    processRecycler.setLayoutManager(new GridLayoutManager(context, 3));
    processAdapter = new ProductCreateEditProcessAdapter();
    processRecycler.setAdapter(processAdapter);
    processAdapter.setNewData(processList);

    CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(context, 4);
    productFilesRecycler.setLayoutManager(layoutManager);
    imageSelectAdapter = new ImageSelectAdapter(context);
    productFilesRecycler.setAdapter(imageSelectAdapter);
  }

  private void initListeners() {
    tvBack.setOnClickListener(new ProductNewAddExitClickListener(this));
    // The header's right-hand button is turned into the submit action.
    tvMore.setText("提交");
    flProductType.setOnClickListener(new ProductNewAddClickListener(this));
    flProductHighlight.setOnClickListener(new HighlightTagClickListener(this));
    // Watchers are added only after loadProductBean has prefilled the fields, so prefilled values
    // fire none of them; that is why fillProductForm sets the two counters itself.
    etMaxRate.addTextChangedListener(new RateLimitTextWatcher(this));
    flRepaymentStyle.setOnClickListener(new RepaymentTagClickListener(this));
    flOrderProcess.setOnClickListener(new ProductOrderProcessClickListener(this));
    etApplyRequest.addTextChangedListener(new ProductRequestCountWatcher(this));
    etApplyDocument.addTextChangedListener(new ProductDocumentCountWatcher(this));
    imageSelectAdapter.setOnImageSelectAdapterAdapterListener(new ProductImageListener(this));
    tvMore.setOnClickListener(new ProductSubmitClickListener(this));
  }

  /**
   * Order matters: params is cleared first so seeded edit values are its only entries, the
   * adapters exist before loadProductBean touches them, and listeners come last.
   */
  @Override protected void initData() {
    params.clearParam();
    StatusBarUtils.setTransparent(this);
    initRecyclerViews();
    loadProductBean();
    setLabelTexts();
    loadProductTypes();
    initListeners();
  }

  /**
   * A returned bean replaces both the highlight ids and the chips with only its selected tags; a
   * null bean removes the highlight key and rebuilds the chips from null.
   */
  private void handleHighlightResult(@Nullable Intent data) {
    ProductTagsBean highLightBean = (ProductTagsBean) data.getSerializableExtra("ProductTagsBean");
    if (highLightBean != null) {
      List<Integer> tagIds = new ArrayList<>();
      List<ProductDetailTypeBean.HighlightDataBean> tagDataList = new ArrayList<>();
      for (ProductTagsBean.TagsBean tagsBean : highLightBean.getTags()) {
        if (tagsBean.isIs_selected()) {
          tagIds.add(tagsBean.getProduct_tags_id());
          tagDataList.add(new ProductDetailTypeBean.HighlightDataBean(tagsBean.getName()));
        }
      }
      params.addParam("highlight", tagIds);
      showHighlightTags(tagDataList);
    } else {
      params.removeParam("highlight");
      showHighlightTags(null);
    }
  }

  /**
   * Parses the returned JSON array of tags. The grid list is replaced, and the fixed first-step
   * entry is prepended when the first item's name lacks it. Ids come from the parsed list alone,
   * so that entry never reaches order_process: parsed X(3), Y(5) gives grid [fixed, X, Y] and ids
   * [3, 5]. A null extra changes nothing.
   */
  private void handleOrderProcessResult(@Nullable Intent data) {
    List<Integer> tagIds = new ArrayList<>();
    String process = data.getStringExtra("process");
    if (process != null) {
      List<ProductTagsBean.TagsBean> list =
          JSON.parseArray(process, ProductTagsBean.TagsBean.class);
      if (list != null && !list.isEmpty()) {
        processList.clear();
        processList.addAll(list);
        if (!list.get(0).getName().contains("金销客进件")) {
          processList.add(0, new ProductTagsBean.TagsBean("金销客进件"));
        }
        processAdapter.notifyDataSetChanged();
      }
      for (ProductTagsBean.TagsBean tagsBean : list) {
        tagIds.add(tagsBean.getProduct_tags_id());
      }
      params.addParam("order_process", tagIds);
    }
  }

  /**
   * In edit mode, when the intent carries product_bean, the form is filled and params seeded from
   * it. Otherwise the process grid starts with only the fixed first-step entry and the title shows
   * creation.
   */
  public void loadProductBean() {
    productDetailBean =
        (ProductDetailTypeBean) getIntent().getSerializableExtra("product_bean");
    if (productDetailBean != null) {
      tvTitle.setText("修改产品");
      fillProductForm(productDetailBean);
      addProductParams(productDetailBean);
    } else {
      processList.add(new ProductTagsBean.TagsBean("金销客进件"));
      tvTitle.setText("创建产品");
    }
  }

  /**
   * A new adapter is built on every call, so the chips always match exactly the list given.
   */
  private void showHighlightTags(List<ProductDetailTypeBean.HighlightDataBean> highlightTagList) {
    tagflowHighlight.setAdapter(new HighlightTagAdapter(this, highlightTagList));
  }

  /**
   * Seeds params with the product's existing values, so fields the user leaves alone are still
   * present; later picks overwrite highlight, repayment_style and order_process.
   */
  private void addProductParams(ProductDetailTypeBean productDetailBean) {
    params.addParam("product_id", productDetailBean.getProduct_id());
    params.addParam("product_style", productDetailBean.getProduct_style());
    params.addParam("highlight", productDetailBean.getHighlight());
    params.addParam("repayment_style", productDetailBean.getRepayment_style());
    params.addParam("order_process", productDetailBean.getOrder_process());
    params.addParam("file_urls", productDetailBean.getFile_urls());
    params.addParam("rate_unit", productDetailBean.getRate_unit());
  }

  /**
   * Numbers are shown through String.valueOf and text through toStringSafe. Each counter reads
   * "n/2000", where n is the stored text's length.
   */
  private void fillProductForm(ProductDetailTypeBean productDetailBean) {
    etProductName.setText(StringUtils.toStringSafe(productDetailBean.getName()));
    edMinAmount.setText(String.valueOf(productDetailBean.getMin_amount()));
    edMaxAmount.setText(String.valueOf(productDetailBean.getMax_amount()));
    etMinTerm.setText(String.valueOf(productDetailBean.getMin_term()));
    etMaxTerm.setText(String.valueOf(productDetailBean.getMax_term()));
    etMinRate.setText(String.valueOf(productDetailBean.getMin_rate()));
    etMaxRate.setText(String.valueOf(productDetailBean.getMax_rate()));
    etApplyRequest.setText(StringUtils.toStringSafe(productDetailBean.getApply_request()));
    tvApplyRequestCount.setText(
        StringUtils.length(productDetailBean.getApply_request()) + "/2000");
    etApplyDocument.setText(StringUtils.toStringSafe(productDetailBean.getApply_document()));
    tvApplyDocumentCount.setText(
        StringUtils.length(productDetailBean.getApply_document()) + "/2000");
    etRemark.setText(StringUtils.toStringSafe(productDetailBean.getRemark()));
    tvRateTerm.setText(StringUtils.toStringSafe(productDetailBean.getRate_unit()));
    tvProductType.setText(StringUtils.toStringSafe(productDetailBean.getProduct_style_name()));
    showHighlightTags(productDetailBean.getHighlight_data());
    // Existing repayment names are joined with three spaces each, unlike the two used after a new
    // pick.
    String repaymentName = "";
    if (productDetailBean.getRepayment_style() != null
        && !productDetailBean.getRepayment_style().isEmpty()) {
      for (ProductDetailTypeBean.RepaymentStyleDataBean dataBean : productDetailBean.getRepayment_style_data()) {
        repaymentName += dataBean.getName() + "   ";
      }
    }
    tvRepaymentStyleValue.setText(repaymentName);

    // Only names are copied into the grid here, and no fixed first-step entry is added as in
    // creation mode.
    if (productDetailBean.getOrder_process() != null
        && !productDetailBean.getOrder_process().isEmpty()) {
      for (ProductDetailTypeBean.OrderProcessDataBean dataBean : productDetailBean.getOrder_process_data()) {
        processList.add(new ProductTagsBean.TagsBean(dataBean.getName()));
      }
      processAdapter.notifyDataSetChanged();
    }

    // Existing attachment URLs seed fileUrls, so they count toward the eight-file cap on later
    // picks.
    if (productDetailBean.getFile_urls() != null && !productDetailBean.getFile_urls().isEmpty()){
      fileUrls.addAll(productDetailBean.getFile_urls());
      imageSelectAdapter.setImages(fileUrls);
    }
  }
}
