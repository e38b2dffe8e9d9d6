/*
 * Shows a chat screen as one list. Position 0 is a header with the other person's avatar, name,
 * city and sign, all taken from constructor arguments. Every later position shows one
 * ConversationEntity. getItemViewType marks position 0 as type 0 and all other positions as type
 * 1. onCreateViewHolder inflates the layout for that type and onBindViewHolder casts the holder by
 * the same type, so these three methods must stay in agreement. Message rows are offset by one:
 * adapter position p shows conversationList entry p - 1.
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
import com.selrono.wx100_110.entity.ConversationEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import common.kit.base.util.SpUtils;

import java.util.ArrayList;

public class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<ConversationEntity> conversationList;
    public String avatarUrl, name, city, sign;

    public ConversationAdapter(Context context, ArrayList<ConversationEntity> conversationList, String avatarUrl, String name, String city, String sign) {
        this.context = context;
        this.conversationList = conversationList;
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.city = city;
        this.sign = sign;
    }

    @Override
    public int getItemCount() {
        // One header row precedes the messages
        return conversationList.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            headViewHolder.nameView.setText(name);
            headViewHolder.cityView.setText(city);
            headViewHolder.signView.setText(sign);

            // The header avatar comes from the avatarUrl given at construction, cropped to a
            // circle. It stays the same for the adapter's whole life.
            Glide.with(context).load(avatarUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headViewHolder.headView);
        } else {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Every message row shows the avatar returned by SpUtils.getAvatar() rather than one
            // taken from the message, so all message rows carry the same picture.
            Glide.with(context).load(SpUtils.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(itemViewHolder.headView);

            // For example, position 1 shows entry 0 and position 3 shows entry 2. The last
            // position, conversationList.size(), shows the last entry.
            itemViewHolder.contentView.setText(conversationList.get(position - 1).getContent());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.infalter_conversation_head, parent, false);
            return new HeadViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.infalter_conversation, parent, false);
            return new ItemViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header. With an empty conversationList, getItemCount is 1 and
        // only type 0 is ever requested.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    public class HeadViewHolder extends RecyclerView.ViewHolder {

        public ImageView headView;
        public TextView nameView, cityView, signView;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);

            headView = itemView.findViewById(R.id.img_head);
            nameView = itemView.findViewById(R.id.tv_name);
            cityView = itemView.findViewById(R.id.tv_city);
            signView = itemView.findViewById(R.id.tv_sign);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView headView;
        public TextView contentView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            headView = itemView.findViewById(R.id.img_head);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }

}
