/*
 * Binds a list of HomeCardEntity items into card rows inflated from inflater_card. Each row gets
 * name, location and sign text, a face image loaded through Glide with rounded corners, and a
 * top-view background chosen from the row position. There is no constructor, so the public context
 * and cardList fields must be assigned before the adapter is attached, since getItemCount and
 * every bind read them. All rows use the single CardViewHolder type built in onCreateViewHolder.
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
import com.selrono.wx100_110.entity.HomeCardEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<HomeCardEntity> cardList;

    @Override
    public int getItemCount() {
        return cardList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        cardViewHolder.nameView.setText(cardList.get(position).getName());
        cardViewHolder.locationView.setText(cardList.get(position).getLocation());
        cardViewHolder.signView.setText(cardList.get(position).getContentStr());

        // The radius of 5 is passed to Glide's RoundedCorners, which measures it in pixels, so the
        // rounding does not scale with screen density.
        Glide.with(context).load(cardList.get(position).getFace())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(cardViewHolder.headView);

        // Card backgrounds rotate through three images
        switch (position % 3) {
            // For example, position 4 gives 4 % 3 = 1 and bg_card2, and position 6 gives 0 and
            // bg_card1. Adapter positions are never negative, so the three cases cover every
            // result and each bind sets a background.
            case 0: {
                cardViewHolder.topView.setBackgroundResource(R.mipmap.bg_card1);
                break;
            }
            case 1: {
                cardViewHolder.topView.setBackgroundResource(R.mipmap.bg_card2);
                break;
            }
            case 2: {
                cardViewHolder.topView.setBackgroundResource(R.mipmap.bg_card3);
                break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_card, parent, false);
        return new CardViewHolder(view);
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView, locationView, signView;
        public ImageView headView;
        public View topView;

        /**
         * The child views are looked up once per holder here, so onBindViewHolder can reuse the
         * fields on every rebind without searching the view tree.
         */
        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            locationView = itemView.findViewById(R.id.tv_location);
            headView = itemView.findViewById(R.id.img_head);
            signView = itemView.findViewById(R.id.tv_sign);
            topView = itemView.findViewById(R.id.view_top);
        }
    }
}
