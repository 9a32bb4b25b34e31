/*
 * Applies the repayment style picked in the list dialog: the label shows its name, and loanParams
 * gets its key under repayment_style.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.bean.ReplaymentStyleBean;
import com.mivetia.jxk.jinxiaoke.ui.view.picker.core.listener.OnOptionsSelectListener;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

class RepaymentStyleSelectListener implements OnOptionsSelectListener {
    final RepaymentStylePickerClickListener pickerListener;

    RepaymentStyleSelectListener(RepaymentStylePickerClickListener pickerListener) {
        this.pickerListener = pickerListener;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int option3, View view) {
        // Only the first picker column is used. options1 indexes replaymentStyles, so 2 selects
        // the third style, and that element must be a RepaymentStyleBean for the cast to succeed.
        // A null element changes nothing.
        ReplaymentStyleBean.RepaymentStyleBean styleBean = (ReplaymentStyleBean.RepaymentStyleBean) pickerListener.activity.replaymentStyles.get(options1);
        if (styleBean != null) {
            pickerListener.activity.tvReplaymentType.setText(StringUtils.toStringSafe(styleBean.getName()));
            pickerListener.activity.loanParams.addParam("repayment_style", styleBean.getKey());
        }
    }
}
