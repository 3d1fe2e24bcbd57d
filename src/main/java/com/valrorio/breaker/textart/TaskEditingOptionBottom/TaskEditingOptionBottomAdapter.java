/*
 * Turns a list of icon-and-label option entries into a horizontal strip of tappable items. Each
 * row inflates the option item layout and shows one entry: its image resource as the background
 * and its text as the label.
 */
package com.valrorio.breaker.textart.TaskEditingOptionBottom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.breaker.textart.R;

import java.util.ArrayList;

public class TaskEditingOptionBottomAdapter extends RecyclerView.Adapter<TaskEditingOptionBottomHolder>
{
    /**
     * Held by reference, not copied, so later changes to the list only show up after a notify
     * call; getItemCount reads its size directly.
     */
    ArrayList <TaskEditingOptionBottomCons> options;

    public TaskEditingOptionBottomAdapter(ArrayList<TaskEditingOptionBottomCons> options)
    {
        this.options=options;
    }

    @Override
    public TaskEditingOptionBottomHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return (new TaskEditingOptionBottomHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.task_editing_option_bottom_items, viewGroup, false)));
    }

    @Override
    public void onBindViewHolder(TaskEditingOptionBottomHolder taskEditingOptionBottomHolder, int i) {
        TaskEditingOptionBottomCons options_cons;
        // Position i indexes the list directly, which holds because RecyclerView only binds
        // positions below getItemCount.
        options_cons=options.get(i);
        taskEditingOptionBottomHolder.image.setBackgroundResource(options_cons.getImage());
        taskEditingOptionBottomHolder.txt.setText(options_cons.getTxt());
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
