/*
 * Closes the ProductCreateEditOrderProcessActivity it was built with on any click, whichever view
 * it is attached to.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class ProcessFinishClickListener implements View.OnClickListener
{
    final ProductCreateEditOrderProcessActivity activity;

    ProcessFinishClickListener(ProductCreateEditOrderProcessActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        this.activity.finish();
    }
}
