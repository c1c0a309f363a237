/*
 * A RecyclerView adapter that binds one thumbnail for each name in the list, decoding it from
 * assets effect/thumb each time a row is bound. A tap is passed to the listener with the row's
 * adapter position, and the listener decides what that position means.
 */
package com.evladex.photoanimation.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evladex.photoanimation.R;
import com.evladex.photoanimation.utils.MethodUtils;

import java.util.ArrayList;

/**
 * The strip of effect thumbnails from assets effect/thumb; a tap reports the thumbnail's position,
 * which is also the effect's folder under assets effect/.
 */
public class EffectThumbAdapter extends RecyclerView.Adapter<EffectThumbAdapter.ThumbViewHolder> {
    private Context context;
    private onItemEffectThumbClickListener listener;
    private ArrayList<String> thumbs;

    public EffectThumbAdapter(Context context, onItemEffectThumbClickListener listener, ArrayList<String> thumbs) {
        this.context = context;
        this.listener = listener;
        this.thumbs = thumbs;
    }

    @Override
    public ThumbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThumbViewHolder(LayoutInflater.from(context).inflate(R.layout.item_effect_thumb, parent, false));
    }

    @Override
    public void onBindViewHolder(final ThumbViewHolder holder, int position) {
        // The bitmap is decoded again on every bind and is never cached. A missing or unreadable
        // asset makes getImageFromAssetsFile return null, and the row then shows no image.
        holder.imgThumb.setImageBitmap(MethodUtils.getImageFromAssetsFile(context, "effect/thumb/" + thumbs.get(position)));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The position is read when the tap happens, not captured in onBindViewHolder, so
                // it stays correct if rows move after binding.
                listener.onItemEffectClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return thumbs.size();
    }

    static class ThumbViewHolder extends RecyclerView.ViewHolder {
        ImageView imgThumb;

        ThumbViewHolder(View itemView) {
            super(itemView);
            imgThumb = itemView.findViewById(R.id.imgThumb);
        }
    }

    public interface onItemEffectThumbClickListener {
        void onItemEffectClick(int position);
    }
}
