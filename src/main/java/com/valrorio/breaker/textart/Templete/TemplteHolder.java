/*
 * Holds one template tile and reacts to its done button. It records the tile's position in
 * Templete.pos and stops the download chain. It then opens CreateCrad, finishes the current
 * activity and clears the cache.
 */
package com.valrorio.breaker.textart.Templete;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.breaker.textart.ClearChace;
import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.R;

public class TemplteHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ImageView templete;
    Button done;

    public TemplteHolder(View itemView) {
        super(itemView);
        templete = itemView.findViewById(R.id.templete);
        done=itemView.findViewById(R.id.done);
        done.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {

        if(v==done)
        {
            Templete.temClose = true;
            // Static, so the chosen position outlives this activity after finish runs.
            Templete.pos = getAdapterPosition();

            v.getContext().startActivity(new Intent(v.getContext(),CreateCrad.class));
            ((Activity)v.getContext()).finish();

            ClearChace.deleteCache(v.getContext());
        }

    }
}
