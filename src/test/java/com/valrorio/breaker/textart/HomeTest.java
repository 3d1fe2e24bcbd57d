/*
 * Checks that the home grid shows exactly four categories whose cataName labels read Templates,
 * Create, Saved Work and Gallery in that order.
 */
package com.valrorio.breaker.textart;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.breaker.textart.MainCatagries.MainActivity;

import org.junit.Test;

public class HomeTest extends AppTest {

    @Test
    public void homeShowsTheFourCategoriesInMainHoldersOrder() {
        MainActivity home = home();
        // Idling lets the RecyclerView lay out its holders before they are looked up.
        idle();
        RecyclerView grid = home.findViewById(R.id.recylerView);
        assertEquals(4, grid.getAdapter().getItemCount());
        String[] expected = {"Templates", "Create", "Saved Work", "Gallery"};
        for (int i = 0; i < 4; i++) {
            TextView name = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.cataName);
            assertEquals(expected[i], name.getText().toString());
        }
    }
}
