package com.zhihu.matisse.filter;

import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for Matisse's Filter: decides whether a picked item may be chosen.
 */
public abstract class Filter {
    public abstract boolean accept(Context context, Uri uri);
}
