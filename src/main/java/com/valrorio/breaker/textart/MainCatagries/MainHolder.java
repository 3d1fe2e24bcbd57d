/*
 * Holds the views of one category card and turns a tap on the card into the action for its list
 * position. The position order is fixed by the order in which loadCata adds the Data entries. The
 * gallery case starts a pick with request code 1 on the hosting activity, and MainActivity's
 * onActivityResult receives the result.
 */
package com.valrorio.breaker.textart.MainCatagries;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.R;
import com.valrorio.breaker.textart.SavedWork.SaveWork;
import com.valrorio.breaker.textart.Templete.Templete;
import com.valrorio.breaker.textart.Utility;

public class MainHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView cataImgee;
    TextView cataName,aboutCata;
    CardView cardView;
    public MainHolder(@NonNull View itemView) {
        super(itemView);
        cardView=itemView.findViewById(R.id.cardView);
        cataName=itemView.findViewById(R.id.cataName);
        cataImgee=itemView.findViewById(R.id.cataImage);
        aboutCata=itemView.findViewById(R.id.aboutCata);
        cardView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view==cardView){
            // getAdapterPosition returns -1 (NO_POSITION) while the item is being removed or
            // before layout, and any value other than 0 to 3 falls through with no action.
            int pos=getAdapterPosition();
            if (pos==0){
                view.getContext().startActivity(new Intent(view.getContext(), Templete.class));
                Data.makeFor=Data.templete;
            }
            else if (pos==1) {
                Data.makeFor=Data.create;
                view.getContext().startActivity(new Intent(view.getContext(), CreateCrad.class));
            }
            else if (pos==2){
                // WRITE is checked only after READ passes. Unlike the matching button in
                // MainActivity, this path loads no interstitial.
                if (Utility.checkPermissionContects(view.getContext(),Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    if (Utility.checkPermissionContects(view.getContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                        view.getContext().startActivity(new Intent(view.getContext(), SaveWork.class));
                    }
                }
            }
            else if (pos==3){

                if (Utility.checkPermissionContects(view.getContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (Utility.checkPermissionContects(view.getContext(),Manifest.permission.READ_EXTERNAL_STORAGE)){
                        Data.makeFor=Data.gallery;
                        // Same pick intent as MainActivity's gallery button. The cast on the
                        // following call needs the item view's context, which MainAdapter takes
                        // from the RecyclerView parent, to be an Activity.
                        Intent intent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            intent.putExtra("return-data", true);
                            ((Activity)view.getContext()).startActivityForResult(intent, 1);
                    }
                }
            }
        }
    }
}
