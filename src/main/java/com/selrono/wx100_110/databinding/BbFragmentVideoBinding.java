/*
 * Abstract data-binding class for the video fragment layout. It exposes its single RecyclerView as
 * a final field set once by the subclass constructor.
 */
package com.selrono.wx100_110.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BbFragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView videoList;

  /**
   * Only adds the list to the base constructor's arguments.
   */
  protected BbFragmentVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoList = videoList;
  }
}
