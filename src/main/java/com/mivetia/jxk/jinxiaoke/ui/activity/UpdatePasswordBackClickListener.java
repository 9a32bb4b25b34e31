/*
 * Closes the password change screen without sending anything.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class UpdatePasswordBackClickListener implements View.OnClickListener {
    final UpdatePasswordActivity activity;

    UpdatePasswordBackClickListener(UpdatePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
