/*
 * Shows poster items as images in a RecyclerView, loading each poster string through Glide, and
 * reports a click as the clicked view plus its current adapter position. setItems replaces the
 * whole list and redraws it. Listeners use getItem to map a position back to its item. Subclasses
 * fix the item type and adapt their own listener to the click callback.
 */
package com.britetro.doomsmartervip.adapter;

import android.content.Context;
import android.view.*;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.britetro.doomsmartervip.vip.R;
import com.bumptech.glide.Glide;

import model.PosterItem;

import java.util.*;
import java.util.function.ObjIntConsumer;

public class PosterAdapter<T extends PosterItem> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final ObjIntConsumer<View> clickListener;
    /**
     * Starts empty, so getItemCount is 0 before the first setItems.
     */
    private List<T> items = new ArrayList<>();

    PosterAdapter(Context context, ObjIntConsumer<View> clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    /**
     * The given list is stored as is, not copied.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View poster = LayoutInflater.from(context).inflate(R.layout.item_poster, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(poster) { };
        // The position is read when the click happens, so it follows later moves; it is
        // RecyclerView.NO_POSITION (-1) if the holder is not bound.
        poster.setOnClickListener(view -> clickListener.accept(view, holder.getBindingAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The root of item_poster is cast to ImageView, so that layout's root must be an
        // ImageView.
        Glide.with(context).load(getItem(position).getPoster()).into((ImageView) holder.itemView);
    }

}
