/*
 * Shows a vertical list of circle posts chosen by the "type" and optional "label" extras. onCreate
 * injects the extras and binds the views. initView then sets the title and builds the adapter and
 * presenter, and only after that does loadCircleList ask the presenter for data, so the presenter
 * exists before the request. The presenter answers through getListSuccess, which turns each
 * response into a CircleListEntity, appends it to circleList (the list the adapter holds) and
 * refreshes the view. The failure and progress callbacks do nothing.
 */
package com.selrono.wx100_110.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chengzi.cn.R;
import com.selrono.wx100_110.adapter.CircleAdapter;
import com.selrono.wx100_110.entity.CircleListEntity;
import com.selrono.wx100_110.entity.CircleListRespone;
import com.selrono.wx100_110.mvp.circle.CirclePresenter;
import com.selrono.wx100_110.mvp.circle.CircleView;

import com.alibaba.android.arouter.launcher.ARouter;
import lib.common.base.utils.Tracker;

import java.util.ArrayList;
import java.util.List;

//圈子列表
@Route(path = "/app/circle")
public class CircleListActivity extends BaseActivity implements CircleView {
    @Autowired(name = "type")
    public int circleType;
    @Autowired
    public String label;

    @BindView(R.id.rlv)
    public RecyclerView rlv;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rl_title)
    public RelativeLayout rl_title;

    public CircleAdapter adapter;
    /**
     * Shared with the adapter by reference; items are only appended here, never cleared, so each
     * new batch adds to what is already shown.
     */
    public ArrayList<CircleListEntity> circleList=new ArrayList<>();
    public CirclePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_list);
        setLightStatusBar(true);
        // Must run before initView, which reads circleType and label.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);

        initView();
        loadCircleList();
    }

    public final void initView(){
        Tracker.track();

        // Types 1 and 2 get fixed titles. Any other type shows the label with every '#' removed,
        // so label must be non-null in that case; for example "#travel#" shows "travel".
        tv_title.setText(circleType==1?"推荐":(circleType==2?"最新":label.replace("#","")));

        rl_title.setBackgroundColor(Color.WHITE);

        rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The boolean argument is true only for types 1 and 2, the same cases that use fixed
        // titles.
        adapter=new CircleAdapter(this,circleList,circleType==1||circleType==2,label);
        rlv.setAdapter(adapter);

        presenter=new CirclePresenter(this);
    }

    public final void loadCircleList(){
        presenter.getList();
    }

    @Override
    public void getListSuccess(List<CircleListRespone> list) {
        // Each response's resource URLs are joined with commas, so urls a and b become "a,b". An
        // item with no resources yields an empty string.
        for (int j=0;j<list.size();j++){
            StringBuilder urlBuilder=new StringBuilder();
            for (int i=0;i<list.get(j).getCircleResourceVos().size();i++){
                urlBuilder.append(list.get(j).getCircleResourceVos().get(i).getUrl()+",");
            }

            // drop the trailing comma
            if (urlBuilder.length()>0){
                urlBuilder.delete(urlBuilder.length()-1,urlBuilder.length());
            }
            String urlString=urlBuilder.toString();

            // User fields come from getUserVo, and time and text come from getCircleVo; the empty
            // string is passed as it is.
            CircleListEntity circleEntity=new CircleListEntity(list.get(j).getUserVo().getFace(),list.get(j).getUserVo().getNick(),list.get(j).getCircleVo().getTimeStr(),
                    list.get(j).getCircleVo().getContent(),list.get(j).getUserVo().getCity(),
                    urlString,"",list.get(j).getUserVo().getUserId(),list.get(j).getUserVo().getImId());

            circleList.add(circleEntity);
        }

        // Refreshes the whole list once, after every item has been appended.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getListFailed(String msg) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @OnClick({R.id.img_back})
    public void onClick(View v){
        // Only the back button is bound to this handler, so no other ids reach it.
        if (v.getId()==R.id.img_back){
            finish();
        }
    }
}
