/*
 * Binds VideoListResponse items through BaseQuickAdapter, which inflates the layout id passed to
 * the constructor and calls convert for each row. convert writes the video title into the title
 * view and loads the cover image, center-cropped, into videoImg. The Glide request uses the
 * application context from BaseApplication, not a context passed in by the caller.
 */
package com.selrono.wx100_110.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrono.wx100_110.base.BaseApplication;
import com.selrono.wx100_110.entity.VideoListResponse;

import com.bumptech.glide.Glide;

import java.util.List;

public class DBVideoAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> {

    public DBVideoAdapter(int layoutResId, @Nullable List<VideoListResponse> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoListResponse item) {
        helper.setText(R.id.title, item.getVideoVo().getTitle());
        Glide.with(BaseApplication.getContext()).load(item.getVideoVo().getImageUrl()).centerCrop().
                into((ImageView) helper.getView(com.chengzi.cn.R.id.videoImg));
    }

}
