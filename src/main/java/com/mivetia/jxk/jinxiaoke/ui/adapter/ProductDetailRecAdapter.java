/*
 * Renders one product's whole detail page as the single row of a RecyclerView. setDetail stores a
 * non-null ProductDetailTypeBean and requests a rebind. onBindViewHolder then fills the holder in
 * order: tags and intake count, loan terms, a horizontal list of process steps, the expandable
 * condition, material and remark texts, attached files, and the question list. Before binding,
 * entries with blank names are removed from the lists the bean returns, and the process list gets
 * the default intake step at its front if it is not already there. Clicks on questions and on the
 * ask button go to helper classes that are handed this adapter.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductDetailTypeBean;
import com.mivetia.jxk.jinxiaoke.callback.ItemClickListener;
import com.mivetia.jxk.jinxiaoke.ui.view.NoScrollGridView;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailRecAdapter extends RecyclerView.Adapter {

    Context context;
    ItemClickListener commonClickListener;
    /**
     * Null until setDetail receives a non-null bean; while null, binding leaves the row untouched.
     */
    private ProductDetailTypeBean detail;

    public ProductDetailRecAdapter(Context mainActivity) {
        this.context = mainActivity;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Nothing is shown before setDetail has supplied a product.
        if (detail == null) {
            return;
        }
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        ProductDetailRecAdapterOwnHolder cHolder = (ProductDetailRecAdapterOwnHolder) holder;
        bindHighlightAndOrderCount(cHolder);
        bindLoanInfo(cHolder);
        List<ProductDetailTypeBean.OrderProcessDataBean> order_process_data = detail.getOrder_process_data();
        if (order_process_data == null) {
            order_process_data = new ArrayList<>();
        }
        if (order_process_data != null) {
            // Removing at i and then decrementing i re-checks the element that shifted into slot
            // i; e.g. names [null, "", A] leave just [A].
            for (int i = 0; i < order_process_data.size(); i++) {
                if (order_process_data.get(i).getName() == null || order_process_data.get(i).getName().isEmpty()) {
                    order_process_data.remove(i);
                    i--;
                }
            }
        }
        if (order_process_data!=null) {
            if (!order_process_data.isEmpty()){
                // Only the first entry is checked: names [A] become [default step, A], while a
                // first name already containing that text is left alone.
                if (order_process_data.get(0).getName()!=null&&! order_process_data.get(0).getName().contains("金销客")){
                    order_process_data.add(0,new ProductDetailTypeBean.OrderProcessDataBean("金销客进件"));

                }
            }else {
                // An empty list, including a null one replaced above, gets the default step as its
                // only entry.
                order_process_data.add(0,new ProductDetailTypeBean.OrderProcessDataBean("金销客进件"));
            }
        }

        // A null getOrder_process_data() was replaced by an empty list above, so this call is safe.
        OrderProcessAdapter processAdapter = new OrderProcessAdapter(order_process_data, order_process_data.size());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Steps run side by side in one horizontal row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        cHolder.orderProcessRecycer.setLayoutManager(linearLayoutManager);
        cHolder.orderProcessRecycer.setAdapter(processAdapter);
        // The collapse label starts with a newline so it sits on its own line below the expanded
        // text.
        cHolder.extCondition.setContractString("\n收起全文");
        // The placeholder is used only for null; an empty string is passed through as is.
        cHolder.extCondition.setContent(detail.getApply_request() != null ? detail.getApply_request() : "没有申请条件");
        cHolder.extMaterial.setContractString("\n收起全文");
        cHolder.extMaterial.setContent(detail.getApply_document() != null ? detail.getApply_document() : "没有所需材料");
        //附件文件
        ImageFileAdapter imageFileAdapter = new ImageFileAdapter(context, detail.getFile_urls());
        cHolder.productAppendixRecycler.setAdapter(imageFileAdapter);

      // The no-file message shows when the URL list is null or empty and hides when it has at
      // least one entry.
      cHolder.tvNoProductFile.setVisibility(detail.getFile_urls()!=null&&detail.getFile_urls().size()>0?View.GONE:View.VISIBLE);
        cHolder.extAnnex.setContractString("\n收起全文");
        cHolder.extAnnex.setContent(detail.getRemark() != null ? detail.getRemark() : "没有补充材料");

        //Seek Advicefrom
        cHolder.seekAdviceFromRecycer.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<ProductDetailTypeBean.QuestionsBean, BaseViewHolder> questionAdapter = new ProductDetailRecProductSeekAdviceFromAdapter();
        cHolder.seekAdviceFromRecycer.setAdapter(questionAdapter);
        // The empty layout is shown by the question adapter whenever the question list has no
        // entries.
        questionAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_common_empty,null));
        questionAdapter.setNewData(detail.getQuestions());
        // These listeners are handed this adapter rather than the holder.
        cHolder.tvSeekAdviceFrom.setOnClickListener(new ProductDetailSeekAdviceListener(this));
        questionAdapter.setOnItemChildClickListener(new ProductDetailQuestionChildClickListener(this));
        questionAdapter.setOnItemClickListener(new ProductDetailQuestionClickListener(this));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_product_detail, parent, false);
        return new ProductDetailRecAdapterOwnHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // Always exactly one row; the whole detail page lives in that row.
        return 1;
    }

    public void setOnCommonItemClickListener(ItemClickListener onItemClickListener) {
        this.commonClickListener = onItemClickListener;
    }


    private void bindHighlightAndOrderCount(ProductDetailRecAdapterOwnHolder cHolder) {
        //标签&&进件数
        List<ProductDetailTypeBean.HighlightDataBean> highlight_data = detail.getHighlight_data();
        if (highlight_data != null) {
            for (int i = 0; i < highlight_data.size(); i++) {
                // Names that are null, empty or the literal text "null" are dropped, using the
                // same decrement-after-remove step as the process list.
                if (highlight_data.get(i).getName() == null || highlight_data.get(i).getName().isEmpty() || highlight_data.get(i).getName().equals("null")) {
                    highlight_data.remove(highlight_data.get(i));
                    i--;
                }
            }
            // The tag adapter is set only when the list is non-null; otherwise the flow layout
            // keeps whatever adapter it already had.
            ProductDetailTagAdapter tagAdapter = new ProductDetailTagAdapter(this, highlight_data, cHolder);
            cHolder.tagFlowLayout.setAdapter(tagAdapter);
        }

        // Counts above 10000 get a capped label, e.g. 12345 shows the "1万+" text, while 10000
        // itself is printed as a number.
        if (detail != null && detail.getOrder_count() > 10000) {
            cHolder.tvOrderCount.setText("进件数：1万+");
        } else {
            cHolder.tvOrderCount.setText("进件数：" + detail.getOrder_count());
        }
    }

    private void bindLoanInfo(ProductDetailRecAdapterOwnHolder cHolder) {
        //还款方式
        List<ProductDetailTypeBean.RepaymentStyleDataBean> repayment_style_data = detail.getRepayment_style_data();
        if (repayment_style_data != null) {
            String repayment = "";
            for (ProductDetailTypeBean.RepaymentStyleDataBean bean : repayment_style_data) {
                if (bean.getName() != null && !bean.getName().isEmpty()) {
                    // Each non-blank style becomes an img tag whose src is the drawable's resource
                    // id as a decimal string, which ProductDetailImageGetter resolves; e.g. two
                    // names give two dot icons, each followed by its name and two spaces.
                    repayment += "<img src='" + R.drawable.icon_loan_product_dot + "'> " + bean.getName() + "  ";
                }
            }
            // Passing null as the tag handler means tags other than img are left to Html's default
            // handling.
            Spanned spanned = Html.fromHtml(repayment, new ProductDetailImageGetter(this), null);
            cHolder.tvRepaymentStyle.setText(spanned);
        }


        //贷款类型
        String loan_type = StringUtils.toStringSafe(detail.getProduct_style_name());
        // The large style covers only the product style name, e.g. a one-character name is styled
        // over offsets 0 to 1, and the label on the next line keeps the default style.
        cHolder.tvLoadType.setText(SpanUtils.setColorSpan(context, loan_type + "\n贷款类型", R.style.size_black_70px_product, 0, StringUtils.length(detail.getProduct_style_name())));
        //贷款额度
        String minAmount = detail.getMin_amount() + "";
        String maxAmount = detail.getMax_amount() + "";
        // E.g. amounts 1 and 50 give "1~50万", and the span below covers exactly that first line.
        String limit = minAmount + "~" + maxAmount + "万";
        cHolder.tvLoanLimit.setText(SpanUtils.setColorSpan(context, limit + "\n贷款额度", R.style.size_black_70px_product, 0, StringUtils.length(limit)));

        //利率
        String minRate = detail.getMin_rate() + "";
        String maxRate = detail.getMax_rate() + "";
        String rate = minRate + "~" + maxRate + StringUtils.toStringSafe(detail.getRate_unit());
        // The end offset rebuilds the same string as rate, so the styled part is exactly the rate
        // line.
        cHolder.tvLoanRate.setText(SpanUtils.setColorSpan(context, rate + "\n利息", R.style.size_black_70px_product, 0, StringUtils.length(minRate + "~" + maxRate + StringUtils.toStringSafe(detail.getRate_unit()))));
        //贷款期限
        String minTerm = detail.getMin_term() + "";
        String maxTerm = detail.getMax_term() + "";
        // E.g. terms 3 and 36 give "3~36月" above the term label.
        String loan_time_limit = minTerm + "~" + maxTerm + "月";
        cHolder.tvLoanTimeLimit.setText(SpanUtils.setColorSpan(context, loan_time_limit + "\n贷款期限", R.style.size_black_70px_product, 0, StringUtils.length(loan_time_limit)));
    }


    public void setDetail(ProductDetailTypeBean detailBean) {
        // A null bean is ignored: the previous detail stays and no refresh is requested.
        if (detailBean != null) {
            this.detail = detailBean;
            notifyDataSetChanged();
        }

    }

    /**
     * These fields are filled by
     * ProductDetailRecAdapter$ProductDetailRecAdapterOwnHolder_ViewBinding, which looks up each
     * annotated id in the inflated item view.
     */
    class ProductDetailRecAdapterOwnHolder extends CommonViewHolder {
        @BindView(R.id.tag_flow_layout)
        TagFlowLayout tagFlowLayout;
        @BindView(R.id.tv_order_count)
        TextView tvOrderCount;
        @BindView(R.id.tv_repayment_style)
        TextView tvRepaymentStyle;
        @BindView(R.id.tv_load_type)
        TextView tvLoadType;
        @BindView(R.id.tv_loan_limit)
        TextView tvLoanLimit;
        @BindView(R.id.tv_loan_rate)
        TextView tvLoanRate;
        @BindView(R.id.tv_loan_time_limit)
        TextView tvLoanTimeLimit;
        @BindView(R.id.order_process_recycer)
        RecyclerView orderProcessRecycer;
        @BindView(R.id.ext_condition)
        ExpandableTextView extCondition;
        @BindView(R.id.ext_material)
        ExpandableTextView extMaterial;
        @BindView(R.id.product_appendix_recycler)
        NoScrollGridView productAppendixRecycler;
        @BindView(R.id.ext_annex)
        ExpandableTextView extAnnex;
        @BindView(R.id.seek_advice_from_recycer)
        RecyclerView seekAdviceFromRecycer;
        @BindView(R.id.tv_seek_advice_from)
        TextView tvSeekAdviceFrom;
        @BindView(R.id.tv_no_product_file)
        TextView tvNoProductFile;

        public ProductDetailRecAdapterOwnHolder(View inflate) {
            super(inflate);
        }
    }
}
