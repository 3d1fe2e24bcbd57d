/*
 * Shows card templates in a two-column grid and starts the sequential download of numbered card
 * images when it opens. Its static fields are shared with the loader and the item holder: temClose
 * ends the download chain, pos carries the chosen card position onward, and adapter is refreshed
 * by the loader after each image.
 */
package com.valrorio.breaker.textart.Templete;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.R;

public class Templete extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Where the numbered card images card1.png, card2.png, ... are fetched from.
     */
    public static String url = "https://cards.example/Business%20card%20maker/";
    public static int pos;
    public static boolean temClose;
    public static TempleteAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.templete);
        // Reset on every open, because the static flag stays true after an earlier close and would
        // stop the new chain after its first image.
        temClose = false;

        recyclerView = findViewById(R.id.recylerView);
        GridLayoutManager gridLayoutManager =new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new TempleteAdapter(this,Data.cards);
        recyclerView.setAdapter(adapter);

        TempletLoadFromURl templetLoadFromURl = new TempletLoadFromURl(this, 1);
        templetLoadFromURl.request();
        templetLoadFromURl.loadFromURl(url + "card1.png");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Setting the flag makes the next response or error end the download chain instead of
        // requesting another card.
        temClose = true;
    }
}
