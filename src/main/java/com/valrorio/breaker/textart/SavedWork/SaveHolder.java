/*
 * Row holder for the saved-work list, whose image view serves as the tap target.
 */
package com.valrorio.breaker.textart.SavedWork;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.breaker.textart.R;

/**
 * A tap records the item's position in SaveWork.pos and opens ShowSave, which shows that file.
 */
public class SaveHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView imageView;

    public SaveHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The position is read at tap time, so it reflects the row's current place. RecyclerView
        // returns NO_POSITION (-1) here while the row is being removed or before layout.
        SaveWork.pos = getAdapterPosition();
        view.getContext().startActivity(new Intent(view.getContext(), ShowSave.class));
    }
}
