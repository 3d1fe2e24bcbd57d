/*
 * Binds an int array passed in by the caller to a grid of card tiles, loading each entry into its
 * tile's image with Glide and fitCenter scaling. The item count is the array length, so the grid
 * size is fixed when the adapter is built.
 */
package com.valrorio.breaker.textart.Templete;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valrorio.breaker.textart.R;

public class TempleteAdapter extends RecyclerView.Adapter<TemplteHolder>
{

    int [] bitmaps;
    Context context;
    public TempleteAdapter(Context context,int [] bitmaps)
    {
        this.context=context;
        this.bitmaps=bitmaps;
    }

    @Override
    public TemplteHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TemplteHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.templete_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(TemplteHolder templteHolder, int i) {
        // Glide treats an int argument as a resource id.
        Glide.with(context).load(bitmaps[i]).fitCenter().into(templteHolder.templete);
    }

    @Override
    public int getItemCount() {
        return bitmaps.length;
    }
}
