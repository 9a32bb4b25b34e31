/*
 * Feedback form with a text field, an image grid and a submit button. The grid adapter's add
 * callback goes to SuggestionPictureListener, and SuggestionHost handles submit. Picked images
 * come back through onActivityResult and replace both selectedMedia and the grid's list. The
 * picture library's cache folder is deleted when the screen is destroyed.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.ui.adapter.LocalMediaAdapter;
import com.mivetia.jxk.jinxiaoke.ui.view.NoScrollGridView;

import java.util.List;

public class SuggestionFeedbackActivity extends BaseActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btnRight)
    Button btSubmit;
    @BindView(R.id.medit)
    EditText medit;
    @BindView(R.id.m_grid_view)
    NoScrollGridView mGridView;

    private void initGridView() {
        imageAdapter = new LocalMediaAdapter(context);
        mGridView.setAdapter(imageAdapter);
        // The adapter is created first because the listener is attached to it.
        imageAdapter.setOnAuditGridAdapterAddTabListener(new SuggestionPictureListener(this));
    }

    private void initTitleAndListeners() {
        tvBack.setOnClickListener(new SuggestionBackListener(this));
        tvTitle.setText("意见反馈");
        btSubmit.setOnClickListener(new SuggestionHost(this));
    }

    @Override
    protected void initData() {
        this.initGridView();
        this.initTitleAndListeners();
        this.initExtra();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_suggestion_feedback;
    }




    private LocalMediaAdapter imageAdapter;
    /**
     * Holds the most recent selection and stays null until the first successful pick. It is
     * package-visible so the helper classes can read it.
     */
    List<LocalMedia> selectedMedia;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick leaves the previous selection and grid
        // unchanged.
        switch (resultCode) {
            // 图片选择结果回调
            case RESULT_OK:
                // Only results carrying request code 188 are read as image selections.
                if (188 == requestCode) {
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    // Guards against the adapter not being set up yet when the result arrives.
                    if (imageAdapter != null) {
                        imageAdapter.setMediaList(selectedMedia);
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes the picture library's cache files after the base teardown has run.
        PictureFileUtils.deleteCacheDirFile(context);
    }

    private void initExtra() {
    }


}
