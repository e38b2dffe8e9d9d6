/*
 * Concrete binding for the video layout. It finds each view by id under the root and passes them
 * to the base class.
 */
package com.selrono.wx100_110.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.chengzi.cn.R;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {
  public ActivityPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // findViewById returns null for an id that is not under root, and that null is stored as is.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.back_view),
        root.findViewById(R.id.title_view),
        root.findViewById(R.id.top_layout),
        root.findViewById(R.id.video_player));
  }
}
