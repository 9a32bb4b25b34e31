// Stand-in for ExpandableTextView (ctetin): a TextView whose content shows folded to a few lines and
// unfolds on a tap when it was cut, followed by the contract string; a tap on the unfolded text folds it again.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
    private static final int FOLDED_LINES = 4;
    private String mContent = "";
    private String mContractString = "";
    private boolean mExpanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Layout layout = getLayout();
                if (!mExpanded && (layout == null || layout.getLineCount() == 0
                        || layout.getEllipsisCount(layout.getLineCount() - 1) == 0)) return;
                mExpanded = !mExpanded;
                show();
            }
        });
    }

    public void setContractString(String contractString) {
        mContractString = contractString == null ? "" : contractString;
        show();
    }

    public void setContent(String content) {
        mContent = content == null ? "" : content;
        mExpanded = false;
        show();
    }

    private void show() {
        setEllipsize(mExpanded ? null : TextUtils.TruncateAt.END);
        setMaxLines(mExpanded ? Integer.MAX_VALUE : FOLDED_LINES);
        setText(mExpanded ? mContent + mContractString : mContent);
    }
}
