/*
 * Concrete binding for the video fragment. It looks up the list by id under the root and hands it
 * to the base class with no observed fields.
 */
package com.selrono.wx100_110.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.chengzi.cn.R;

public class BbFragmentVideoBindingImpl extends BbFragmentVideoBinding {
  public BbFragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.video_list));
  }
}
