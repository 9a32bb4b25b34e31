/*
 * Dialog that shows one of two guide images chosen by the type passed at construction, with a
 * confirm button that only dismisses it.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;

public class ImageDialog extends Dialog {
    private int type;
    private Context context;

    public ImageDialog(@NonNull Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_image);

        ImageView imageView = (ImageView) this.findViewById(R.id.image);
        // Type 1 loads guide1 and type 2 loads guide2; any other value leaves the image view as
        // the layout defines it. The type is read only here, in onCreate.
        if (type == 1) {
            ImageLoader.load(context, R.drawable.guide1, imageView);
        } else if (type == 2) {
            ImageLoader.load(context, R.drawable.guide2, imageView);
        }

        this.findViewById(R.id.image_confirm).setOnClickListener(new ImageDialogDismissListener(this));
    }
}
