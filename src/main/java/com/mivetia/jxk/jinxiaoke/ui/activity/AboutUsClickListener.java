/*
 * Opens the in-app web screen titled "关于我们" (About us) when the bound view is clicked, passing the
 * page title and address as two string extras.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class AboutUsClickListener implements View.OnClickListener {
    final ContactWeActivity activity;

    AboutUsClickListener(ContactWeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.navigateToWithTwoStringExtras(WebViewActivity.class,"title", "关于我们",
                "url", "https://about.example/");
    }
}
