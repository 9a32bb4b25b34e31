/*
 * Click handler that opens WebViewActivity with the title "使用帮助" and a fixed manual page address
 * as its "title" and "url" extras.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

final class ManualHelpClickListener implements View.OnClickListener {

    final ContactWeActivity activity;

    ManualHelpClickListener(final ContactWeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final String url = "https://web.example/manuals/" +
                "app-manual.html";
        this.activity.navigateToWithTwoStringExtras(WebViewActivity.class, "title", "使用帮助",
                "url", url);
    }
}
