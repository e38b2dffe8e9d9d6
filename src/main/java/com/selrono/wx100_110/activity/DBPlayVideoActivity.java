/*
 * Plays one video whose title, URL and poster URL arrive as intent extras, using a Jzvd player
 * inside a data-bound layout. initView sets the title, the player and the poster. It also wires a
 * back area and a like toggle that only swaps its icon in memory. All playback is released on
 * pause, and back presses go to the player first.
 */
package com.selrono.wx100_110.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.chengzi.cn.R;
import com.selrono.wx100_110.databinding.ActivityPlayVideoBinding;

import com.bumptech.glide.Glide;

//播放视频页面
public class DBPlayVideoActivity extends BaseActivity {
    public String videoTitle="";
    public String videoUrl="";
    public String imgUrl="";

    public ActivityPlayVideoBinding binding;
    public boolean liked=false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);
        setContentView(binding.getRoot());


        initView();
    }

    public final void initView(){
        // Missing extras set these fields to null, replacing the empty defaults.
        videoTitle=getIntent().getStringExtra("videoTitle");
        videoUrl=getIntent().getStringExtra("videoUrl");
        imgUrl=getIntent().getStringExtra("imgUrl");

        binding.titleView.setText(videoTitle);

        binding.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The player gets the video URL and an empty title of its own; the title is shown in
        // titleView.
        binding.videoPlayer.setUp(videoUrl, "");
        Glide.with(getBaseContext()).load(imgUrl).centerCrop().into(binding.videoPlayer.posterImageView);

        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The like state lives only in this field, so it resets when the screen is
                // recreated.
                liked=!liked;
                binding.backView.setImageResource(liked?R.mipmap.video_like_s:R.mipmap.video_like_n);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every Jzvd player so playback stops once the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    // let the player consume the back action first
    @Override
    public void handleBack() {
        if (Jzvd.backPress()) return;
        super.handleBack();
    }
}
