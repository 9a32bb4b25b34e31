/*
 * Adapter that shows one tile per path in its paths list. Document paths get a file-type icon and
 * a name taken from the path, and other paths load as images with a placeholder. Each tile's image
 * gets an ImageClickListener that reads paths and context back from this adapter when clicked.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

import java.util.List;

class ImageFileAdapter extends BaseAdapter {
    List<String> paths;
    Context context;

    public ImageFileAdapter(Context mContext, List<String> paths) {
        this.paths = paths;
        this.context = mContext;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int i) {
        return paths.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call and the view argument is not reused, so each bind
        // builds the tile from scratch.
        view = LayoutInflater.from(context).inflate(R.layout.item_uikit_chat_voucher_image_file, null);
        if (paths != null) {
            ImageView iv = view.findViewById(R.id.iv_voucher_file);
            TextView tv = view.findViewById(R.id.tv_voucher_file_name);
            if (StringUtils.isDocument(paths.get(i))) {
                // The display name is the text after the last underscore; e.g. "x_y_report" yields
                // "report". With no underscore, the caption and icon are left unset.
                String[] split = paths.get(i).split("_");
                if (split.length > 1) {
                    tv.setText(split[split.length - 1]);
                    ImageLoader.loadFileIcon(context, split[split.length - 1], iv);
                }
            } else {
                tv.setText("");
                ImageLoader.loadWithPlaceholder(context, paths.get(i), iv, R.drawable.pic);
            }
            // The position is captured at bind time and looked up in paths again on click.
            iv.setOnClickListener(new ImageClickListener(this, i));
        }
        return view;
    }
}
