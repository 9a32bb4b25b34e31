/*
 * RecyclerView adapter for a strip of picked images: one row per path in images, plus a trailing
 * add tile. setImages replaces the list and redraws it. The click listeners built in
 * onBindViewHolder are given this adapter, and the listener field holds the callback set through
 * setOnImageSelectAdapterAdapterListener.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageSelectAdapter extends RecyclerView.Adapter {
    private List<String> images = new ArrayList<>();
    private Context context;

    public ImageSelectAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add tile; with no images the count is 1 and only the add tile
        // shows.
        return images.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageSelectAdapterHolder adapterHolder = (ImageSelectAdapterHolder) holder;
        // A position equal to images.size() is the trailing add tile; e.g. with 2 images,
        // positions 0 and 1 show pictures and 2 shows the add icon.
        if (position == images.size()) {
            ImageLoader.load(context, R.drawable.ic_add, adapterHolder.imageView);
            // Rows are recycled, so the delete button's visibility is set in both branches.
            adapterHolder.ivDelete.setVisibility(View.GONE);
            adapterHolder.imageView.setOnClickListener(new ImageAddClickListener(ImageSelectAdapter.this));
        } else {
            adapterHolder.ivDelete.setVisibility(View.VISIBLE);
            String imgPath = images.get(position);
            ImageLoader.load(context, imgPath, adapterHolder.imageView);
            adapterHolder.imageView.setOnClickListener(new ImageSelectClickListener(ImageSelectAdapter.this, imgPath));
            // The delete listener keeps the position from this bind.
            adapterHolder.ivDelete.setOnClickListener(new ImageSelectPositionClickListener(ImageSelectAdapter.this, imgPath, position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_select, parent, false);
        return new ImageSelectAdapterHolder(view);
    }

    class ImageSelectAdapterHolder extends CommonViewHolder {
        @BindView(R.id.img)
        ImageView imageView;
        @BindView(R.id.img_delete)
        ImageView ivDelete;

        public ImageSelectAdapterHolder(View itemView) {
            super(itemView);
        }
    }

    public interface ImageSelectListener {
        void onImageDelete(String path, int position);

        void onImageChecked(String path, boolean isChecked);
    }

    ImageSelectListener listener;

    public void setOnImageSelectAdapterAdapterListener(ImageSelectListener listener) {
        this.listener = listener;
    }

    //刷新source
    public void setImages(List<String> imageList) {
        // The entries are copied into the adapter's own list, so later changes to imageList are
        // not seen until setImages runs again.
        images.clear();
        images.addAll(imageList);
        notifyDataSetChanged();
    }
}
