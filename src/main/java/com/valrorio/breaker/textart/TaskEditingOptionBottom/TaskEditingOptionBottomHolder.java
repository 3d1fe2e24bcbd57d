/*
 * Holds the image and label of one bottom option item and sends a tap on either to the handler for
 * the current editing mode. The mode comes from the shared static string Data.taskSelected, and in
 * the background mode also from Data.makeFor, so these must be set before the strip is tapped. The
 * adapter position tells the handler which option was picked.
 */
package com.valrorio.breaker.textart.TaskEditingOptionBottom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.EditingOptionWorking;
import com.valrorio.breaker.textart.ItemsWorking.ItemsOptionsWorking;
import com.valrorio.breaker.textart.R;
import com.valrorio.breaker.textart.Templete.TempelteOptionWorking;
import com.valrorio.breaker.textart.TxtWorking.TxtOptionWorking;
import com.valrorio.breaker.textart.bcakWorking.BackOptionWorking;
import com.valrorio.breaker.textart.logoWorking.LogoOptionWorking;

public class TaskEditingOptionBottomHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ImageView image;
    TextView txt;
    public TaskEditingOptionBottomHolder(View itemView)
    {
        super(itemView);
        image = itemView.findViewById(R.id.image);
        txt = itemView.findViewById(R.id.txt);
        // Both views share one listener, so tapping the icon or the text has the same effect.
        image.setOnClickListener(this);
        txt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        // This can be RecyclerView.NO_POSITION (-1) while the item is being removed or before
        // layout catches up; the handlers receive whatever value is returned.
        int pos = getAdapterPosition();

        // String.matches treats each Data constant as a regular expression that must match the
        // whole string; if no branch matches, the tap does nothing.
        if(Data.taskSelected.matches(Data.back))
        {
            if(Data.makeFor.matches(Data.create))
            {
                new BackOptionWorking().backOptionWorking(v,pos);
            }
            else if(Data.makeFor.matches(Data.templete) || Data.makeFor.matches(Data.gallery))
            {
                // Template and gallery cards share one background handler, separate from the one
                // used when creating from scratch; any other makeFor value leads to no action.
                new TempelteOptionWorking().backOptionWorking(v,pos);
            }

        }
        else if(Data.taskSelected.matches(Data.text))
        {
            new TxtOptionWorking().txtOptionWorking(v,pos);
        }
        else if(Data.taskSelected.matches(Data.items))
        {
            new ItemsOptionsWorking(v,pos);
        }
        else if(Data.taskSelected.matches(Data.logo))
        {
            new LogoOptionWorking(v,pos);
        }
        else if(Data.taskSelected.matches(Data.editingOption))
        {
            new EditingOptionWorking(v.getContext(),pos,CreateCrad.recyclerView);
        }
    }
}
