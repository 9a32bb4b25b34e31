/*
 * Static helpers that load images into ImageViews with Glide. Each returns at once when the
 * context or activity is null, and the activity variants also return when it is destroyed. Plain
 * loads use Glide's defaults, while the placeholder variants add center-crop, full disk caching
 * and a placeholder drawable. The two file-icon methods never load the URL. They only read its
 * extension to pick a local drawable, either a loading-style one or a normal one, which they then
 * load fit-centered.
 */
package com.mivetia.jxk.jinxiaoke.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mivetia.jxk.jinxiaoke.R;

public class ImageLoader {
    /**
     * A default Glide request with no options, tied to the lifecycle of the given context.
     */
    public static void load(Context context, Object url, ImageView intoView){
        if(context == null) return;
        Glide.with(context)
                .load(url)
                .into(intoView);
    }

    public static void loadWithSize(Context context, Object url, ImageView intoView, int size){
        if(context == null) return;
        RequestOptions requestOptions = new RequestOptions();
        // The size argument is used as the placeholder resource id, not as a dimension.
        requestOptions.placeholder(size);
        RequestBuilder<Drawable> requestBuilder =
                Glide.with(context)
                        .load(url);
        requestBuilder.apply(requestOptions)
                .into(intoView);

    }

    public static void loadWithPlaceholder(Context context, Object url, ImageView intoView, int defaultResource){
        if(context == null) return;
        // Center-crops the image, caches both the source and the transformed data on disk, and
        // keeps the memory cache enabled.
        RequestOptions requestOptions = RequestOptions.centerCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(defaultResource)
                .skipMemoryCache(false);
        RequestBuilder<Drawable> requestBuilder =
                Glide.with(context)
                        .load(url);
        requestBuilder.apply(requestOptions).into(intoView);

    }

    public static void loadFileIconDefault(Context context, String url, ImageView intoView){
        if(context == null) return;
        // Starts from the 'other' drawable, which is kept when no extension below matches. url
        // must be non-null or endsWith throws.
        int icon = R.drawable.other;
        // Matching is by case-sensitive suffix. For example, 'a/b.xls' picks excel_loading, while
        // 'a/b.PDF' keeps the fallback.
        if(url.endsWith(".docx")||url.endsWith(".doc")){
            icon = R.drawable.word_loading;
        }else if(url.endsWith(".xlsx")||url.endsWith(".xls")){
            icon = R.drawable.excel_loading;
        }else if(url.endsWith(".pptx")||url.endsWith(".ppt")){
            icon = R.drawable.ppt_loading;
        }else if(url.endsWith(".pdf")){
            icon = R.drawable.pdf_loading;
        }

        RequestOptions requestOptions = RequestOptions.fitCenterTransform()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        RequestBuilder<Drawable> requestBuilder =
                Glide.with(context)
                        .load(icon);
        requestBuilder.apply(requestOptions).into(intoView);

    }
    public static void loadWithActivity(Activity activity, Object url, ImageView intoView){
        // Glide rejects loads for a destroyed activity, so such calls return early.
        if(activity == null || activity.isDestroyed()) return;
        Glide.with(activity)
                .load(url)
                .into(intoView);
    }
    public static void loadWithActivityPlaceholder(Activity activity, Object url, ImageView intoView, int defaultResource){
        if(activity == null || activity.isDestroyed()) return;
        RequestOptions requestOptions = RequestOptions.centerCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(defaultResource)
                .skipMemoryCache(false);
        RequestBuilder<Drawable> requestBuilder =
                Glide.with(activity)
                        .load(url);
        requestBuilder.apply(requestOptions)
                .into(intoView);

    }

    /**
     * Uses the same extension mapping as loadFileIconDefault but picks the non-loading drawables.
     */
    public static void loadFileIcon(Context context, String url, ImageView intoView){
        if(context == null) return;
        int icon = R.drawable.other;
        if(url.endsWith(".docx")||url.endsWith(".doc")){
            icon = R.drawable.word;
        }else if(url.endsWith(".xlsx")||url.endsWith(".xls")){
            icon = R.drawable.excel;
        }else if(url.endsWith(".pptx")||url.endsWith(".ppt")){
            icon = R.drawable.ppt;
        }else if(url.endsWith(".pdf")){
            icon = R.drawable.pdf;
        }

        RequestOptions requestOptions = RequestOptions.fitCenterTransform()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        RequestBuilder<Drawable> requestBuilder =
                Glide.with(context)
                        .load(icon);
        requestBuilder.apply(requestOptions).into(intoView);

    }


}
