/*
 * Keeps the image view of one item row so an adapter can set its picture without searching the row
 * again.
 */
package com.valrorio.breaker.textart.ItemsWorking;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.breaker.textart.R;

public class ItemsHolder extends RecyclerView.ViewHolder {
    ImageView imageView;

    public ItemsHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image);
    }
}
