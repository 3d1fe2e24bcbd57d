/*
 * Binds each MainCons to a card inflated from R.layout.main, setting its image, title and
 * description. It keeps the caller's list itself, so the item count and contents follow that list.
 */
package com.valrorio.breaker.textart.MainCatagries;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.breaker.textart.R;

import java.util.ArrayList;

public class MainAdapter extends RecyclerView.Adapter<MainHolder> {
    ArrayList<MainCons> cata;

    public MainAdapter(ArrayList<MainCons> cata) {
        this.cata = cata;
    }

    @NonNull
    @Override
    public MainHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.main,parent,false);
        return new MainHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainHolder holder, int position) {
        MainCons mainCons=cata.get(position);
        // The drawable id is applied as the view's background, not as its image source.
        holder.cataImgee.setBackgroundResource(mainCons.getCataImage());
        holder.cataName.setText(mainCons.getCataText());
        holder.aboutCata.setText(mainCons.getAboutCata());
        // Alpha runs from 0 to 255, so 100 leaves the card background about 39% opaque.
        holder.cardView.getBackground().setAlpha(100);
    }

    @Override
    public int getItemCount() {
        return cata.size();
    }
}
