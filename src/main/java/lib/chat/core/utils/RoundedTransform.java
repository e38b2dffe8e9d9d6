/*
 * Glide bitmap transformation that rounds corners by a radius converted once from dp to pixels at
 * construction. equals, hashCode and the disk cache key all use that pixel radius, so Glide can
 * reuse cached results for equal radii.
 */
package lib.chat.core.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import lib.common.base.utils.DensityUtils;

import java.security.MessageDigest;

/**
 * Glide transformation that rounds a bitmap's corners by a radius given in dp.
 */
public class RoundedTransform extends BitmapTransformation {
    private static final String ID = "lib.chat.core.utils.RoundedTransform";

    private final int radius;

    public RoundedTransform(Context context, int radiusDp) {
        this.radius = DensityUtils.dp2px(context, radiusDp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedTransform && ((RoundedTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the class id plus the pixel radius, so the same dp on screens of different
        // density is cached separately; for radius 12 the hashed text is ID followed by 12.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
