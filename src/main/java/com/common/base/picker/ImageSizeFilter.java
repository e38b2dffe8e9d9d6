/*
 * Decides whether the picker may offer an image. It copies the content behind the URI into memory,
 * and gives up as soon as the copy grows past maxBytes. It then decodes only the bitmap header and
 * compares width and height with the minimums. A URI that cannot be opened, a read error or an
 * oversize file each reject the image.
 */
package com.common.base.picker;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.zhihu.matisse.filter.Filter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Picker filter: accepts an image at least minWidth x minHeight pixels and at most maxBytes long.
 */
public class ImageSizeFilter extends Filter {
    private final int minWidth;
    private final int minHeight;
    private final int maxBytes;

    public ImageSizeFilter(int minWidth, int minHeight, int maxBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxBytes = maxBytes;
    }

    @Override
    public boolean accept(Context context, Uri uri) {
        byte[] bytes;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return false;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                // The size is checked after each chunk, so a large file is rejected before it is
                // fully buffered. The test is strict, so exactly maxBytes bytes still passes. With
                // maxBytes 1000, a first read of 8192 bytes already returns false.
                if (out.size() > maxBytes) {
                    return false;
                }
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        return options.outWidth >= minWidth && options.outHeight >= minHeight;
    }
}
