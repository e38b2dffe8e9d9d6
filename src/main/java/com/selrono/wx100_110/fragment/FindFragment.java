/*
 * Shows two horizontal lists of circle posts and routes taps on mood tags, totals and a publish
 * button to other screens. ButterKnife binds the views in onCreateView, and setupViews runs
 * afterwards in onActivityCreated, so the RecyclerViews exist before adapters are set. loadData
 * then sends two getCircleList requests, with 1 or 2 as first argument. Each success callback
 * rebuilds its list from the response and notifies its adapter. The list whose first argument is 2
 * also puts the current user's posts, read from the local greenDAO table, at its front. onClick
 * sends the user through ARouter to "/app/publish" or to "/app/circle" with a type and an optional
 * label.
 */
package com.selrono.wx100_110.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chengzi.cn.R;
import com.greendao.gen.CircleListDaoDao;
import com.selrono.wx100_110.activity.BaseActivity;
import com.selrono.wx100_110.adapter.FindAdapter;
import com.selrono.wx100_110.base.BaseApplication;
import com.selrono.wx100_110.data.CircleListDao;
import com.selrono.wx100_110.entity.CircleListEntity;
import com.selrono.wx100_110.entity.CircleListRespone;
import com.selrono.wx100_110.entity.CircleResourceVo;
import com.selrono.wx100_110.http.NetWordResult;
import com.selrono.wx100_110.http.NetWorkCallBack;
import com.selrono.wx100_110.http.request.NetWorkRequest;

import com.alibaba.android.arouter.launcher.ARouter;
import common.kit.base.util.SpUtils;
import lib.common.base.utils.Tracker;
import common.kit.base.util.JsonUtils;

import java.util.ArrayList;

public class FindFragment extends Fragment {

    /**
     * Filled by the generated FindFragment_ViewBinding when ButterKnife.bind runs; null before
     * that and again after unbind.
     */
    @BindView(R.id.rlv1)
    public RecyclerView rlv1;
    @BindView(R.id.rlv2)
    public RecyclerView rlv2;

    @BindView(R.id.tv_recommend)
    public TextView tv_recommend;
    @BindView(R.id.tv_last)
    public TextView tv_last;

    public FindAdapter recommendAdapter;
    public FindAdapter latestAdapter;

    /**
     * Both lists are handed to their adapters in setupViews and then changed in place by the
     * callbacks, so the adapters see the new rows after notifyDataSetChanged.
     */
    public ArrayList<CircleListEntity> recommendList = new ArrayList<>();
    public ArrayList<CircleListEntity> latestList = new ArrayList<>();
    /**
     * Read when the fragment is constructed, so BaseApplication's instance and DAO session must
     * exist before any FindFragment is created.
     */
    public CircleListDaoDao circleDao = BaseApplication.getInstance().getDaoSession().getCircleListDaoDao();

    public FindFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_find, container, false);
        ButterKnife.bind(this, view);
        Tracker.record();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has bound the views; setupViews dereferences rlv1 and rlv2 at
        // once.
        setupViews();
    }

    public final void setupViews() {
        rlv1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rlv2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // The adapters are created before loadData starts, so a success callback always has an
        // adapter to notify.
        recommendAdapter = new FindAdapter(getContext(), recommendList);
        latestAdapter = new FindAdapter(getContext(), latestList);

        rlv1.setAdapter(recommendAdapter);
        rlv2.setAdapter(latestAdapter);
        loadData();
    }

    public final void loadData() {
        // Page and size arguments are fixed at 1 and 20, so each list shows at most one page of
        // results.
        NetWorkRequest.getCircleList(1, 20, 0, 1, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult result) {
                // Clearing first makes a repeated load replace the rows instead of adding
                // duplicates.
                recommendList.clear();
                String jsonString = JsonUtils.toJson(result.getData());
                // The response data is serialized back to JSON and parsed again as
                // CircleListRespone items.
                ArrayList<CircleListRespone> circleListRespones = (ArrayList<CircleListRespone>) JsonUtils.parseArray(jsonString, CircleListRespone.class);
                for (int i = 0; i < circleListRespones.size(); i++) {
                    // Image URLs of a post are joined with commas. Worked example: urls a and b
                    // build "a,b,", and deleting the last character gives "a,b"; a post without
                    // resources gives "".
                    StringBuilder imgUrlStr = new StringBuilder();
                    for (int j = 0; j < circleListRespones.get(i).getCircleResourceVos().size(); j++) {
                        imgUrlStr.append(circleListRespones.get(i).getCircleResourceVos().get(j).getUrl() + ",");
                    }
                    // drop the trailing comma, if any
                    recommendList.add(new CircleListEntity(circleListRespones.get(i).getUserVo().getFace(), circleListRespones.get(i).getUserVo().getNick(), circleListRespones.get(i).getCircleVo().getTimeStr(), circleListRespones.get(i).getCircleVo().getContent(), circleListRespones.get(i).getUserVo().getCity(), imgUrlStr.length() > 0 ? imgUrlStr.delete(imgUrlStr.length() - 1, imgUrlStr.length()).toString() : "", "", circleListRespones.get(i).getUserVo().getUserId(), ""));
                }
                recommendAdapter.notifyDataSetChanged();
                // The header text is fixed and is not taken from the size of recommendList.
                tv_recommend.setText("推荐·20");
            }

            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            // The host activity must be a BaseActivity, since the message is shown through its
            // showToast.
            @Override
            public void onFail(NetWordResult result, String message) {
                // Once the fragment is detached there is no activity to show the failure.
                if (getActivity() != null)
                    ((BaseActivity) getActivity()).showToast(message);
            }
        }));

        NetWorkRequest.getCircleList(2, 20, 0, 1, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult result) {
                latestList.clear();
                String jsonString = JsonUtils.toJson(result.getData());
                ArrayList<CircleListRespone> circleListRespones = (ArrayList<CircleListRespone>) JsonUtils.parseArray(jsonString, CircleListRespone.class);
                // Same conversion as the first request, except that the last constructor argument
                // carries the user's imId instead of "".
                for (int i = 0; i < circleListRespones.size(); i++) {
                    StringBuilder imgUrlStr = new StringBuilder();
                    for (int j = 0; j < circleListRespones.get(i).getCircleResourceVos().size(); j++) {
                        imgUrlStr.append(circleListRespones.get(i).getCircleResourceVos().get(j).getUrl() + ",");
                    }
                    CircleListEntity entity = new CircleListEntity(circleListRespones.get(i).getUserVo().getFace(), circleListRespones.get(i).getUserVo().getNick(), circleListRespones.get(i).getCircleVo().getTimeStr(), circleListRespones.get(i).getCircleVo().getContent(), circleListRespones.get(i).getUserVo().getCity(), imgUrlStr.length() > 0 ? imgUrlStr.delete(imgUrlStr.length() - 1, imgUrlStr.length()).toString() : "", "", circleListRespones.get(i).getUserVo().getUserId(), circleListRespones.get(i).getUserVo().getImId());
                    latestList.add(entity);
                }

                // locally published posts of the current user go first
                ArrayList<CircleListDao> circleListDaos = (ArrayList<CircleListDao>) circleDao.queryBuilder().where(CircleListDaoDao.Properties.UserId.eq(SpUtils.getUserId())).list();
                for (int i = 0; i < circleListDaos.size(); i++) {
                    // Each local row is inserted at index 0, so their order flips. Worked example:
                    // stored rows p1, p2 give p2, p1 and then the network posts. The stored image
                    // string fills both the slot that network rows fill with the user's face and
                    // the image slot; the user id is 0.
                    latestList.add(0, new CircleListEntity(circleListDaos.get(i).getImgStr(),
                            circleListDaos.get(i).getPublishName(), circleListDaos.get(i).getTimeStr(),
                            circleListDaos.get(i).getContentStr(), "", circleListDaos.get(i).getImgStr(),
                            circleListDaos.get(i).getLabel(), 0L, ""));
                }

                latestAdapter.notifyDataSetChanged();
                tv_last.setText("最新·20");
            }

            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFail(NetWordResult result, String message) {
                // Same rule as the first request: the host must be a BaseActivity, and nothing is
                // shown once detached.
                if (getActivity() != null)
                    ((BaseActivity) getActivity()).showToast(message);
            }
        }));
    }

    @OnClick({R.id.ll_sad, R.id.ll_ex, R.id.ll_lonely, R.id.ll_secretlove, R.id.ll_love, R.id.ll_secret, R.id.ll_complain, R.id.ll_annoyance, R.id.ll_despress, R.id.ll_happy, R.id.tv_total2, R.id.tv_total1, R.id.img_publish})
    public void onClick(View view) {
        // Mood tags open "/app/circle" with type 3 and a label made of '#' plus the tag text,
        // while the two totals pass type 1 or 2, the values loadData sends as first argument for
        // the two lists.
        switch (view.getId()) {
            case R.id.img_publish:
                // The publish route carries no extras.
                ARouter.getInstance().build("/app/publish").navigation(getActivity());
                break;
            case R.id.ll_sad:   //丧
                ARouter.getInstance().build("/app/circle").withInt("type", 3).withString("label", "#丧").navigation(getActivity());
                break;
            case R.id.ll_ex:    //前任
                ARouter.getInstance().build("/app/circle").withInt("type", 3).withString("label", "#前任").navigation(getActivity());
                break;
            case R.id.ll_lonely:    //孤独
                ARouter.getInstance().build("/app/circle").withInt("type", 3).withString("label", "#孤独").navigation(getActivity());
                break;
            case R.id.ll_secretlove:    //暗恋
                ARouter.getInstance().build("/app/circle").withInt("type", 3).withString("label", "#暗恋").navigation(getActivity());
                break;
            case R.id.ll_love:  //恋爱
                ARouter.getInstance().build("/app/circle").withInt("type", 3).withString("label", "#恋爱").navigation(getActivity());
                break;
            case R.id.ll_secret:    //秘密
                ARouter.getInstance().build("/app/circle").withInt("type", 3).withString("label", "#秘密").navigation(getActivity());
                break;
            case R.id.ll_complain:  //吐槽
                ARouter.getInstance().build("/app/circle").withInt("type", 3).withString("label", "#吐槽").navigation(getActivity());
                break;
            case R.id.ll_annoyance: //烦恼
                ARouter.getInstance().build("/app/circle").withInt("type", 3).withString("label", "#烦恼").navigation(getActivity());
                break;
            case R.id.ll_despress:  //抑郁
                ARouter.getInstance().build("/app/circle").withInt("type", 3).withString("label", "#抑郁").navigation(getActivity());
                break;
            case R.id.ll_happy: //开心
                ARouter.getInstance().build("/app/circle").withInt("type", 3).withString("label", "#开心").navigation(getActivity());
                break;
            case R.id.tv_total2:
                ARouter.getInstance().build("/app/circle").withInt("type", 2).navigation(getActivity());
                break;
            case R.id.tv_total1:
                ARouter.getInstance().build("/app/circle").withInt("type", 1).navigation(getActivity());
                break;
        }
    }
}
