/*
 * Cancel handler for ThreeInputDialog; it only dismisses and never calls the TripleCallback, so
 * entered text is not reported.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

class ThreeInputCancelListener implements View.OnClickListener {
    final ThreeInputDialog dialog;

    ThreeInputCancelListener(ThreeInputDialog threeInputDialog) {
        this.dialog = threeInputDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
