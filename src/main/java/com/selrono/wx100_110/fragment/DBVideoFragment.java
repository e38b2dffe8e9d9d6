/*
 * Shows a two-column grid of videos that GetVideoPresenter fetches ten at a time and reports back
 * through the GetVideoView callbacks this fragment implements. The first successful response fills
 * videoList and builds the adapter. After that, reaching the end of the grid sets isLoadMore and
 * requests the next page, and its items are appended to the adapter. page and isLoadMore are
 * shared between requestVideo and the callbacks, so a failed load-more steps page back. Tapping an
 * item opens DBPlayVideoActivity with that video's title, video URL and image URL.
 */
package com.selrono.wx100_110.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chengzi.cn.R;
import com.selrono.wx100_110.activity.DBPlayVideoActivity;
import com.selrono.wx100_110.adapter.DBVideoAdapter;
import com.selrono.wx100_110.databinding.BbFragmentVideoBinding;
import com.selrono.wx100_110.entity.VideoListResponse;
import com.selrono.wx100_110.mvp.video.GetVideoPresenter;
import com.selrono.wx100_110.mvp.video.GetVideoView;
import com.selrono.wx100_110.utils.SpacesItemDecoration;

import common.kit.base.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DBVideoFragment extends Fragment implements GetVideoView {

    public BbFragmentVideoBinding binding;
    public List<VideoListResponse> videoList = new ArrayList<>();
    public DBVideoAdapter adapter;
    public GetVideoPresenter presenter;
    /**
     * Page number of the last request; starts at 1 and is raised inside requestVideo before each
     * load-more request.
     */
    public int page = 1;
    /**
     * Decides both the page arithmetic in requestVideo and whether a response builds the grid or
     * is appended to it; only the load-more listener sets it.
     */
    public boolean isLoadMore = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bb_fragment_video, container, false);

        // A new presenter is made with each view and before loadVideos, so requestVideo always has
        // one to call.
        presenter = new GetVideoPresenter(this);
        // A view made again for a kept fragment shows the videos already loaded.
        if (adapter == null) {
            loadVideos();
        } else {
            initRecycler();
        }

        return binding.getRoot();
    }

    public final void loadVideos() {
        requestVideo();
    }

    /**
     * Builds the adapter over videoList and attaches it to the binding's RecyclerView with a
     * vertical grid of 2 columns; with a null list the grid gets no adapter.
     */
    public final void initRecycler() {
        if (videoList == null) {
            return;
        }
        adapter = new DBVideoAdapter(R.layout.bb_recyclerview_video_item, videoList);
        // The listener is tied to binding.videoList, so it belongs to the current view; it runs
        // when the last row comes into view.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isLoadMore = true;
                requestVideo();
            }
        }, binding.videoList);
        binding.videoList.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        binding.videoList.setAdapter(adapter);
        binding.videoList.addItemDecoration(new SpacesItemDecoration(10, 10));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), DBPlayVideoActivity.class);
                // The qualified field is needed because the callback parameter named adapter hides
                // the fragment's field.
                intent.putExtra("videoTitle", DBVideoFragment.this.adapter.getData().get(position).getVideoVo().getTitle());
                intent.putExtra("videoUrl", DBVideoFragment.this.adapter.getData().get(position).getVideoVo().getVideoUrl());
                intent.putExtra("imgUrl", DBVideoFragment.this.adapter.getData().get(position).getVideoVo().getImageUrl());
                startActivity(intent);
            }
        });
    }

    public final void requestVideo() {
        // Worked example: the first load asks for (10, 1); the first load-more raises page to 2
        // and asks for (10, 2); the next raises it to 3.
        presenter.getVideo(10, isLoadMore ? ++page : page);
    }

    @Override
    public void getVideoSuccess(List<VideoListResponse> list) {
        if (list == null) {
            ToastUtils.show(getContext(), "数据解析错误");
            return;
        }
        // The initial response is copied into videoList before initRecycler creates the adapter
        // from it.
        if (!isLoadMore) {
            videoList.addAll(list);
            initRecycler();
        } else {
            // An empty page shows a toast and returns without calling loadMoreComplete; a detached
            // fragment has no context to show it.
            if (list.size() == 0) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "没有更多了", Toast.LENGTH_SHORT).show();
                return;
            }
            adapter.addData(list);
            // Marks this load-more as done so the adapter can fire the listener again for the next
            // page.
            adapter.loadMoreComplete();
        }

    }

    @Override
    public void getVideoFailed(String reason) {
        // A failed load-more asks for the same page again when the last row is next shown.
        if (isLoadMore) {
            // Worked example: a failed request for page 3 puts page back to 2, so the retry's
            // ++page asks for page 3 again.
            page--;
            adapter.loadMoreFail();
        }
        if (getContext() != null) {
            ToastUtils.show(getContext(), reason);
        }
    }

    @Override
    public void onMessageShow(String msg) {
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }
}
