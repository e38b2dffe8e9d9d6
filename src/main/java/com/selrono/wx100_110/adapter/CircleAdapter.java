/*
 * Renders CircleListEntity posts as feed rows: author name, text, time, circular avatar, up to
 * three content images and a label, plus per-row buttons for reporting, liking and opening a chat.
 * Each bind first resets state that a recycled holder may still carry (image visibility, the like
 * icon) and then sets new values. It also reattaches listeners that capture that holder and the
 * bound position. The label is either the fixed label from the constructor or, when randomLabel is
 * true, an entry drawn from Tracker.labels on every bind, so a post can show a different label
 * each time it is rebound.
 */
package com.selrono.wx100_110.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chengzi.cn.R;
import com.selrono.wx100_110.entity.CircleListEntity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import lib.common.base.utils.DensityUtils;
import common.kit.base.util.ToastUtils;
import lib.common.base.utils.Tracker;
import lib.popup.widget.ActionPopup;

import java.util.ArrayList;
import java.util.Random;

public class CircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<CircleListEntity> circleList;
    public boolean randomLabel;
    public String label;

    /**
     * randomLabel picks between a fresh random label on each bind and the fixed label string,
     * which is only read when randomLabel is false.
     */
    public CircleAdapter(Context context, ArrayList<CircleListEntity> circleList, boolean randomLabel, String label) {
        this.context = context;
        this.circleList = circleList;
        this.randomLabel = randomLabel;
        this.label = label;
    }

    @Override
    public int getItemCount() {
        return circleList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final CircleViewHolder viewHolder = (CircleViewHolder) holder;
        viewHolder.nameView.setText(circleList.get(position).getName());
        viewHolder.contentView.setText(circleList.get(position).getContentStr());
        viewHolder.timeView.setText(circleList.get(position).getTimeStr());

        Glide.with(context).load(circleList.get(position).getFace())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(viewHolder.headView);

        // All three slots are hidden first because holders are recycled. Without this step, a post
        // with fewer images would keep showing images from the post this holder displayed before.
        for (int i = 0; i < viewHolder.contentImages.size(); i++) {
            viewHolder.contentImages.get(i).setVisibility(View.INVISIBLE);
        }
        String[] imgList = circleList.get(position).getImgStr().split(",");
        // Only the first three comma-separated entries are shown; later ones are ignored. Slots
        // with no entry stay hidden. For example, "a,b" fills slots 0 and 1 and leaves slot 2
        // invisible, and "" (a post without images) leaves all three invisible.
        for (int j = 0; j < imgList.length; j++) {
            if (j < viewHolder.contentImages.size() && imgList[j].length() > 0) {
                Glide.with(context).load(imgList[j]).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(viewHolder.contentImages.get(j));
                viewHolder.contentImages.get(j).setVisibility(View.VISIBLE);
            }
        }
        if (randomLabel) {
            // nextInt(size) returns an index from 0 to size - 1, so every draw is in range.
            // Tracker.labels must not be empty, because nextInt(0) throws
            // IllegalArgumentException.
            viewHolder.labelView.setText(Tracker.labels.get(new Random().nextInt(Tracker.labels.size())));
        } else {
            viewHolder.labelView.setText(label);
        }

        // A new listener is set on each bind and replaces the one left over from the holder's
        // previous post. The popup is created for the same img_more view it later drops down from.
        viewHolder.itemView.findViewById(R.id.img_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionPopup actionPopup = new ActionPopup(context, viewHolder.itemView.findViewById(R.id.img_more));
                // The first argument is 70dp converted to pixels for the current screen by
                // DensityUtils. The popup offers the single entry "举报".
                actionPopup.setItems(DensityUtils.dp2px(context, 70.0F), new String[]{"举报"});
                actionPopup.setOnItemClickListener(new ActionPopup.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        ToastUtils.show(context, "举报成功,我们会尽快处理");
                    }
                });
                actionPopup.showAsDropDown(viewHolder.itemView.findViewById(R.id.img_more));
            }
        });
        // In Android, setting any click listener, even an empty one, makes the row view clickable.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No action on item click
            }
        });
        // A recycled holder may still show another post's like.
        viewHolder.likeView.setBackgroundResource(R.mipmap.video_like_n);
        viewHolder.likeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The liked state is only an icon change on this holder. It is not stored in
                // circleList, so a rebind of the row shows it unliked again.
                viewHolder.likeView.setBackgroundResource(R.mipmap.icon_like_liked);
                ToastUtils.show(context, "点赞成功");
            }
        });
        viewHolder.chatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. The "/app/conversation" route receives the
                // post author's id, name and IM id as extras.
                ARouter.getInstance().build("/app/conversation")
                        .withLong("toUserId", circleList.get(position).getUserId())
                        .withString("toUserName", circleList.get(position).getName())
                        .withString("toUserImId", circleList.get(position).getImId())
                        .navigation();
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_circle, parent, false);

        return new CircleViewHolder(view);
    }

    public class CircleViewHolder extends RecyclerView.ViewHolder {

        public ImageView headView, likeView, chatView;
        public TextView nameView, timeView, contentView, labelView;
        public ArrayList<ImageView> contentImages;

        public CircleViewHolder(@NonNull View itemView) {
            super(itemView);

            headView = itemView.findViewById(R.id.img_head);
            nameView = itemView.findViewById(R.id.tv_name);
            timeView = itemView.findViewById(R.id.tv_time);
            contentView = itemView.findViewById(R.id.tv_content);
            labelView = itemView.findViewById(R.id.tv_label);
            likeView = itemView.findViewById(R.id.img_like);
            chatView = itemView.findViewById(R.id.img_chat);

            // The three content image views are stored in slot order, so the bind loop can address
            // slot j as contentImages.get(j).
            contentImages = new ArrayList<>();
            contentImages.add(itemView.findViewById(R.id.img_content1));
            contentImages.add(itemView.findViewById(R.id.img_content2));
            contentImages.add(itemView.findViewById(R.id.img_content3));
        }

    }
}
