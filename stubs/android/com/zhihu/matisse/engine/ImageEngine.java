package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Stand-in for Matisse's ImageEngine: loads an item's image into a view.
 */
public interface ImageEngine {
    void loadImage(Context context, ImageView view, Uri uri);
}
