/*
 * Shows an order's log entries as a vertical timeline in a RecyclerView. setLogs swaps the list
 * and refreshes every row. The row count follows the list. Each bound row draws connector lines
 * above and below its entry, hiding the outer ends so the line starts at the first entry and stops
 * at the last. Rows use a ButterKnife holder whose views are bound in CommonViewHolder's
 * constructor.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.OrderDetailInsideBean;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

import java.util.List;

public class ApplyDetailInsideProceAdapter extends RecyclerView.Adapter{

    private Context context;
    private List<OrderDetailInsideBean.OrderLogsBean> logs;

    public ApplyDetailInsideProceAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept by reference, not copied; a null list shows no rows.
     */
    public void setLogs(List<OrderDetailInsideBean.OrderLogsBean> logs) {
        this.logs = logs;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return logs == null ? 0 : logs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ApplyDetailInsideProceAdapterHolder vh = (ApplyDetailInsideProceAdapterHolder) holder;
        if (this.logs != null) {
            if (this.logs.size() > 1) {
                // Both lines are first made visible because holders are recycled and may still
                // carry a hidden line from another position; with 3 logs, row 0 hides its top
                // line, row 1 keeps both and row 2 hides its bottom one.
                vh.lineTop.setVisibility(View.VISIBLE);
                vh.lineBottom.setVisibility(View.VISIBLE);

                if (position == 0) {
                    vh.lineTop.setVisibility(View.INVISIBLE);
                } else if (position == this.logs.size() - 1) {
                    vh.lineBottom.setVisibility(View.INVISIBLE);
                }
            } else {
                // A single entry has nothing to connect to, so both lines are hidden.
                vh.lineTop.setVisibility(View.INVISIBLE);
                vh.lineBottom.setVisibility(View.INVISIBLE);
            }
            OrderDetailInsideBean.OrderLogsBean item = this.logs.get(position);
            Log.i("test", JSON.toJSONString(item));
            // replaceAll applies to the remark alone, turning its <br/> tags into line breaks; the
            // style covers 0 to the length of the status name, so only the status text at the
            // front is styled.
            vh.tvProce.setText(SpanUtils.setColorSpan(context, StringUtils.toStringWithNewline(item.getOrder_status_name()) + StringUtils.toStringWithNewline(item.getRemark()).replaceAll("<br/>","\n"), R.style.OrderProceStatus, 0, StringUtils.length(item.getOrder_status_name())));
            vh.tvDate.setText(StringUtils.toStringSafe(item.getOperate_date()));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_apply_detail_inside_proce, parent, false);

        return new ApplyDetailInsideProceAdapterHolder(view);
    }

    class ApplyDetailInsideProceAdapterHolder extends CommonViewHolder {
        @BindView(R.id.line_top)
        View lineTop;
        @BindView(R.id.line_bottom)
        View lineBottom;
        @BindView(R.id.tv_proce)
        TextView tvProce;
        @BindView(R.id.item_apply_deatil_inside_date)
        TextView tvDate;

        public ApplyDetailInsideProceAdapterHolder(View itemView) {
            super(itemView);
        }


    }
}
