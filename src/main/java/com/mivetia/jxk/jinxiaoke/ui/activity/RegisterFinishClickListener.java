/*
 * Closes the RegisterActivity it holds on any click, whichever view the listener is attached to.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class RegisterFinishClickListener implements View.OnClickListener
{
    final RegisterActivity activity;

    RegisterFinishClickListener(RegisterActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        this.activity.finish();
    }
}
