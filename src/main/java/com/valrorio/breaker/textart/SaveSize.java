/*
 * Asks for an output width and height in a styled dialog. Once both are given, it saves the card
 * in CreateCrad.mainLayout at that size through Save, then clears the text and logo sticker state.
 */
package com.valrorio.breaker.textart;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.valrorio.breaker.textart.TxtWorking.TxtObjects;
import com.valrorio.breaker.textart.logoWorking.LogoObjects;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class SaveSize {
//    Save size dialog
public  SaveSize(Context context){
    final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
    dialogBuilder.withTitle("Save Size");
    dialogBuilder.setCustomView(R.layout.save_size, context);
    dialogBuilder.withDialogColor(Color.parseColor("#056269"));
    dialogBuilder.withDuration(700);
    dialogBuilder.withEffect(Effectstype.Newspager);
    // Both fields are read only when save is tapped, so their text at that moment decides the
    // size.
    final EditText width = dialogBuilder.findViewById(R.id.width);
    final EditText height = dialogBuilder.findViewById(R.id.height);
    TextView save = dialogBuilder.findViewById(R.id.save);
    save.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
//            if width or height is empty show message and return
            if(TextUtils.isEmpty(width.getText().toString()) || TextUtils.isEmpty(height.getText().toString())){
                Toast.makeText(context, "please enter width and height", Toast.LENGTH_SHORT).show();
                return;
            }
//            if width and height aren't empty
            if(!TextUtils.isEmpty(width.getText().toString()) && !TextUtils.isEmpty(height.getText().toString())) {
//               save value in int
                int widthSave = Integer.parseInt(width.getText().toString());
                int heightSave = Integer.parseInt(height.getText().toString());
//              save img. Save.java class is save img
                new Save(CreateCrad.mainLayout, CreateCrad.context, widthSave, heightSave).execute();
//               text and logo work: the next card starts with no stickers
                TxtObjects.clear();
                LogoObjects.clear();
                // Dismissed only after Save has been started and the state cleared.
                dialogBuilder.dismiss();
            }
        }
    });
    dialogBuilder.show();
}

}
