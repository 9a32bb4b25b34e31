/*
 * Backs an image grid of picked media followed by one trailing camera cell. getView chooses the
 * image for each cell and attaches a LocalMediaItemClickListener holding that position; the
 * listener reads mediaList and listener from this adapter to choose between onAddClick and
 * onItemClick.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class LocalMediaAdapter extends BaseAdapter {

    /**
     * This is the adapter's own list. Package access lets LocalMediaItemClickListener compare
     * positions against its size.
     */
    List<LocalMedia> mediaList = new ArrayList<>();
    private Context context;

    public LocalMediaAdapter(Context context) {
        this.context = context;
    }

    OnGridActionListener listener;

    public interface OnGridActionListener {

        void onAddClick();

        void onItemClick(int position);
    }


    @Override
    public int getCount() {
        // one extra cell at the end for the add button
        return mediaList.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LocalMediaViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.item_content_tab_grid, parent, false);
            viewHolder = new LocalMediaViewHolder();
            viewHolder.imageView = convertView.findViewById(R.id.grid_image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (LocalMediaViewHolder) convertView.getTag();
        }

        // A position equal to the size is the camera cell. For example, with 3 media, cells 0 to 2
        // show images and cell 3 shows the camera. A compressed path takes priority over a cut
        // path, which takes priority over the original path.
        if (position == mediaList.size()) {
            ImageLoader.load(context, R.drawable.ic_camera,viewHolder.imageView);
        } else if (mediaList.get(position).isCompressed()) {
            ImageLoader.load(context, mediaList.get(position).getCompressPath(),viewHolder.imageView);
        } else if (mediaList.get(position).isCut()) {
            ImageLoader.load(context, mediaList.get(position).getCutPath(),viewHolder.imageView);
        } else {
            ImageLoader.load(context, mediaList.get(position).getPath(),viewHolder.imageView);
        }

        // A new listener is attached on every bind, so a reused view carries the current position.
        viewHolder.imageView.setOnClickListener(new LocalMediaItemClickListener(this, position));
        return convertView;
    }

    public void setOnAuditGridAdapterAddTabListener(OnGridActionListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the elements into the internal list instead of keeping the caller's list, then
     * refreshes the grid.
     */
    public void setMediaList(List<LocalMedia> mediaList) {
        this.mediaList.clear();
        this.mediaList.addAll(mediaList);
        notifyDataSetChanged();
    }

    class LocalMediaViewHolder {
        ImageView imageView;
    }

}
