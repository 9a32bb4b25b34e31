/*
 * Lists application files, each with an icon, a two-line name-and-date label and an optional
 * checkbox. The checkbox gets a change listener bound to that row's item.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ApplyCreateCustomerFileBean;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

public class FileListAdapter extends BaseQuickAdapter<ApplyCreateCustomerFileBean.FilesBean,BaseViewHolder>{
    public FileListAdapter() {
        super(R.layout.file_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyCreateCustomerFileBean.FilesBean item) {
        ImageView imageView=helper.getView(R.id.iv_filelogo);
        // Document URLs get a file-type icon instead of being loaded as images.
        if (StringUtils.isDocument(item.getUrl())){
            ImageLoader.loadFileIconDefault(mContext,item.getUrl(),imageView);
        }else {
            ImageLoader.load(mContext,item.getUrl(),imageView);
        }
        TextView filenameView=helper.getView(R.id.tv_filename);
        // Name and creation time are joined by a newline, and only the range 0 to the name's
        // length gets the OrderFileName style. For example, the name a.pdf styles characters 0 to
        // 5, and the date stays plain.
        filenameView.setText(SpanUtils.setColorSpan(mContext, StringUtils.toStringSafe(item.getFilename())+"\n"
                +StringUtils.toStringSafe(item.getCreated()),R.style.OrderFileName,0, StringUtils.length(item.getFilename())));
        CheckBox checkBox=helper.getView(R.id.cb_ck);

        // A null selection flag hides the checkbox with INVISIBLE, so it keeps its space and rows
        // stay aligned.
        if (item.isSeleted()==null){
            checkBox.setVisibility(View.INVISIBLE);
        }else {
            checkBox.setVisibility(View.VISIBLE);
            // The listener is cleared before setChecked so that restoring a recycled row's state
            // does not fire the previous item's listener.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.isSeleted());
            checkBox.setOnCheckedChangeListener(new FileCheckedChangeListener(this,item));
        }
    }
}
