/*
 * Renders CircleListEntity posts as discovery rows with name, text, time, a circular avatar and
 * one content image. The label is drawn at random from Tracker.labels on each bind, so it is not
 * tied to the post and can change when the row scrolls back into view. Only the first
 * comma-separated entry of the post's image string is loaded. The constructor sets both fields
 * that getItemCount and binding read.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import lib.common.base.utils.Tracker;

import java.util.ArrayList;
import java.util.Random;

public class FindAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<CircleListEntity> findList;

    public FindAdapter(Context context, ArrayList<CircleListEntity> findList) {
        this.context = context;
        this.findList = findList;
    }

    @Override
    public int getItemCount() {
        return findList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FindViewHolder viewHolder = (FindViewHolder) holder;

        viewHolder.nameView.setText(findList.get(position).getName());
        viewHolder.contentView.setText(findList.get(position).getContentStr());
        viewHolder.timeView.setText(findList.get(position).getTimeStr());
        // nextInt(size) yields an index from 0 to size - 1. An empty Tracker.labels makes nextInt
        // throw IllegalArgumentException.
        viewHolder.labelView.setText(Tracker.labels.get(new Random().nextInt(Tracker.labels.size())));

        Glide.with(context).load(findList.get(position).getFace())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(viewHolder.headView);
        // For example, "a,b,c" splits into three entries and only "a" is loaded into the single
        // content image view.
        String[] imgList = findList.get(position).getImgStr().split(",");
        Glide.with(context).load(imgList[0]).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(viewHolder.contentImageView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_find, parent, false);
        return new FindViewHolder(view);
    }

    public class FindViewHolder extends RecyclerView.ViewHolder {

        public ImageView headView, contentImageView;
        public TextView nameView, contentView, timeView, labelView;

        public FindViewHolder(@NonNull View itemView) {
            super(itemView);

            headView = itemView.findViewById(R.id.img_head);
            contentImageView = itemView.findViewById(R.id.img_content);
            nameView = itemView.findViewById(R.id.tv_name);
            contentView = itemView.findViewById(R.id.tv_content);
            timeView = itemView.findViewById(R.id.tv_time);
            labelView = itemView.findViewById(R.id.tv_label);
        }
    }

}
