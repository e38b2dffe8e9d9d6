package com.selrono.wx100_110.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.jzvd.JzvdStd;

import com.chengzi.cn.R;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {
  public ActivityPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (ImageView) root.findViewById(R.id.back_view),
        (TextView) root.findViewById(R.id.title_view),
        root.findViewById(R.id.top_layout),
        (JzvdStd) root.findViewById(R.id.video_player));
  }
}
