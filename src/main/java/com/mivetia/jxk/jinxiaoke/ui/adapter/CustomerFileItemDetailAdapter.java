/*
 * Shows a customer's files as image tiles followed by one extra add tile at the end. Taps go to
 * click listener objects that are built with this adapter. The item count is always the file count
 * plus one, so position files.size() is the add tile. Each file tile loads either its remote URL
 * or a local image path. It shows a delete icon only when the bean's delete flag is set.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.CustomerFileListBean;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;

import java.util.List;

public class CustomerFileItemDetailAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<CustomerFileListBean.FilesBean> files;
    FileActionListener listener;

    public CustomerFileItemDetailAdapter(Context context, List<CustomerFileListBean.FilesBean> files, FileActionListener listener) {
        this.context = context;
        this.files = files;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // There is one extra slot for the add tile. With 3 files the count is 4 and position 3 is
        // the add tile; with an empty list only the add tile shows. files must not be null.
        return files.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CustomerFileItemDetailAdapterHolder adapterHolder = (CustomerFileItemDetailAdapterHolder) holder;
        // The last position is the add tile. The delete icon is hidden and the text cleared here
        // because holders are recycled and may still carry a file tile's state.
        if (position == files.size()) {
            ImageLoader.load(context, Integer.valueOf(R.drawable.ic_prop_add), adapterHolder.imageView);
            adapterHolder.ivDelete.setVisibility(View.GONE);
            adapterHolder.tvText.setText("");
            adapterHolder.imageView.setOnClickListener(new CustomerFileAddClickListener(this));
        } else {
            CustomerFileListBean.FilesBean bean = files.get(position);
            // Prefers the remote file URL and falls back to the local image path only when the URL
            // is null.
            ImageLoader.load(context, bean.getFile_url() != null ? bean.getFile_url() : bean.getImagePath(), adapterHolder.imageView);
            adapterHolder.tvText.setText("");
            if (bean.isDelete()) {
                adapterHolder.ivDelete.setVisibility(View.VISIBLE);
            } else {
                adapterHolder.ivDelete.setVisibility(View.GONE);
            }
            // Both listeners are replaced on every bind, so a recycled holder never keeps a
            // previous item's bean or position.
            adapterHolder.imageView.setOnClickListener(new CustomerFileItemClickListener(this, bean));
            adapterHolder.ivDelete.setOnClickListener(new CustomerFileItemPositionClickListener(this, bean, position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every position uses the same layout; the add tile differs only in what onBindViewHolder
        // puts into it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_cfile_popup, parent, false);
        return new CustomerFileItemDetailAdapterHolder(view);
    }

    class CustomerFileItemDetailAdapterHolder extends CommonViewHolder {

        @BindView(R.id.ivDelete)
        ImageView ivDelete;
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.tv_text)
        TextView tvText;

        public CustomerFileItemDetailAdapterHolder(View view) {
            super(view);
        }
    }

    public interface FileActionListener {
        void onFileClick(CustomerFileListBean.FilesBean item, boolean check);

        void onFileItemClick(CustomerFileListBean.FilesBean item, int index);
    }
}
