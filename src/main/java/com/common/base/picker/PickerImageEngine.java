package com.common.base.picker;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * Picker image engine: loads the picked images with Glide.
 */
public class PickerImageEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, ImageView view, Uri uri) {
        Glide.with(context).load(uri).into(view);
    }
}
