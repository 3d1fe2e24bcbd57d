/*
 * Fills a horizontal RecyclerView either with icon-and-label option entries or with an item
 * adapter. taskEditingOptionsBottom pairs the two arrays by index and attaches a fresh adapter on
 * every call, replacing whatever the strip showed before. loadItems does the same on the shared
 * CreateCrad.recyclerView, using CreateCrad.context.
 */
package com.valrorio.breaker.textart.TaskEditingOptionBottom;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.ItemsWorking.ItemAdapter;

import java.util.ArrayList;

public class TaskEditingOptionsBottom
{

    public void taskEditingOptionsBottom(Context context,RecyclerView recyclerView,int [] icons,String [] opText)
    {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        TaskEditingOptionBottomAdapter taskEditingOptionBottomAdapter =new TaskEditingOptionBottomAdapter(options(icons,opText));
        recyclerView.setAdapter(taskEditingOptionBottomAdapter);
    }

    public void loadItems(int [] ICONS)
    {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CreateCrad.context,LinearLayoutManager.HORIZONTAL,false);
        CreateCrad.recyclerView.setLayoutManager(linearLayoutManager);
        ItemAdapter itemAdapter = new ItemAdapter(ICONS,CreateCrad.context);
        CreateCrad.recyclerView.setAdapter(itemAdapter);
    }

    private ArrayList<TaskEditingOptionBottomCons> options(int [] icons,String [] opText)
    {
        ArrayList<TaskEditingOptionBottomCons> list = new ArrayList<>();
        list.clear();
        // The loop runs over icons, so opText must be at least as long or an
        // ArrayIndexOutOfBoundsException is thrown, and extra labels are ignored. Example: 3 icons
        // and 4 labels give 3 entries.
        for(int i=0;i<icons.length;i++)
        {
            list.add(new TaskEditingOptionBottomCons(icons[i],opText[i]));
        }
        return list;
    }
}
