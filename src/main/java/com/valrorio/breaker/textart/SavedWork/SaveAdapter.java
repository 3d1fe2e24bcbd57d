/*
 * Shows one image per saved File, each loaded by Glide into the row's image view and
 * center-cropped. The array is kept as passed and must not be null, since getItemCount reads its
 * length.
 */
package com.valrorio.breaker.textart.SavedWork;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valrorio.breaker.textart.R;

import java.io.File;

public class SaveAdapter extends RecyclerView.Adapter<SaveHolder> {
    File[] files;
    Context context;
    public SaveAdapter(File[] files, Context context) {
        this.files = files;
        this.context=context;
    }

    @NonNull
    @Override
    public SaveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.save_item,parent,false);
        return new SaveHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SaveHolder holder, int position) {
        // Glide loads asynchronously and ties the request to the given context's lifecycle, and a
        // new into() on a recycled row's view replaces that view's earlier load.
        Glide.with(context).load(files[position]).centerCrop().into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return files.length;
    }
}
