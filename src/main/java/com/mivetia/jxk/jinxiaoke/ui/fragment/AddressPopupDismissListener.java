/*
 * Sets the address label back to the light gray text color when the popup this listener is
 * attached to is dismissed, whether or not a choice was made.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import com.mivetia.jxk.jinxiaoke.R;

class AddressPopupDismissListener extends razerdp.basepopup.BasePopupWindow.OnDismissListener {
    final CooperateIntermediaryFragment fragment;

    AddressPopupDismissListener(CooperateIntermediaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.tvAddress.setTextColor(fragment.getResources().getColor(R.color.lightGrayText));
    }
}
