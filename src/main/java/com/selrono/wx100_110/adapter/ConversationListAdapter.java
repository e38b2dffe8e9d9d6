/*
 * Lists conversations behind two fixed rows. Position 0 is a system-message row and position 1 an
 * interaction-message row, both with hard-coded text and icons. From position 2 on, each row shows
 * a ConversationListEntity's partner name, last message and circular avatar. All rows share one
 * layout and one holder type. Taps go to the public listener with the adapter position, fixed rows
 * included. There is no constructor, so context, conversationList and listener must be assigned
 * before the list is shown and tapped.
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
import com.selrono.wx100_110.entity.ConversationListEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<ConversationListEntity> conversationList;

    @Override
    public int getItemCount() {
        // Two fixed rows (system and interaction messages) precede the conversations
        return conversationList.size() + 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ConversationViewHolder viewHolder = (ConversationViewHolder) holder;

        // Positions 0 and 1 never read conversationList, so both fixed rows appear even when the
        // list is empty; their icons are loaded without the circle crop.
        if (position == 0) {
            viewHolder.nameView.setText("系统消息");
            viewHolder.contentView.setText("我们希望社区能成为其他人的快乐社区");
            Glide.with(context).load(R.mipmap.icon_system).into(viewHolder.headView);
        } else if (position == 1) {
            viewHolder.nameView.setText("互动消息");
            viewHolder.contentView.setText("还没有互动通知");
            Glide.with(context).load(R.mipmap.icon_interaction).into(viewHolder.headView);
        } else {
            // For example, position 2 maps to entry 0, and the last position, size() + 1, maps to
            // entry size() - 1.
            viewHolder.nameView.setText(conversationList.get(position - 2).getToUserName());
            viewHolder.contentView.setText(conversationList.get(position - 2).getLastMessage());
            Glide.with(context).load(conversationList.get(position - 2).getFaceStr())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(viewHolder.headView);
        }

        // The listener gets the raw adapter position, so callers receive 0 and 1 for the fixed
        // rows and must subtract 2 to index conversationList. The field is read at tap time, so it
        // can be set after binding but must be non-null before any row is tapped.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.infalter_conversation_list, parent, false);
        return new ConversationViewHolder(view);
    }

    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ConversationViewHolder extends RecyclerView.ViewHolder {

        public ImageView headView;
        public TextView nameView, contentView;

        public ConversationViewHolder(@NonNull View itemView) {
            super(itemView);

            headView = itemView.findViewById(R.id.img_head);
            nameView = itemView.findViewById(R.id.tv_name);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }

}
