/*
 * Feeds a RecyclerView with one item_images cell per drawable resource id and loads each id into
 * the cell's image view through Glide.
 */
package com.valrorio.breaker.textart.ItemsWorking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valrorio.breaker.textart.R;

// adapter showing item images
public class ItemAdapter extends RecyclerView.Adapter<ItemsHolder> {
    /**
     * Resource ids, one per row. Its length is the item count, so an empty array shows no rows.
     */
    int[]items;
    Context context;
    public ItemAdapter(int []items,Context context){
        this.items=items;
        this.context=context;

    }
    @Override
    public ItemsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_images,parent,false);
        return new ItemsHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemsHolder holder, int position) {
        // The position indexes straight into items, which stays in step with getItemCount.
        Glide.with(context).load(items[position]).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }
}
