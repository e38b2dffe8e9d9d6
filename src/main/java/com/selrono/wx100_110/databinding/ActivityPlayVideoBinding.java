/*
 * Abstract data-binding class for the video playback layout. It exposes the back image, title
 * text, top bar and JzvdStd player as final fields that a subclass fills once in its constructor.
 */
package com.selrono.wx100_110.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View topLayout;

  @NonNull
  public final JzvdStd videoPlayer;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is kept as passed.
   */
  protected ActivityPlayVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, TextView titleView, View topLayout,
      JzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.titleView = titleView;
    this.topLayout = topLayout;
    this.videoPlayer = videoPlayer;
  }
}
