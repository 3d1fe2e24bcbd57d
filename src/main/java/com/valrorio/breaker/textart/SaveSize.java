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

/**
 * Shows a dialog for the output width and height, then saves the card at that size and resets all
 * text and logo sticker state so the next card starts empty.
 */
public class SaveSize {
//    Save size dialog
public  SaveSize(Context context){
    // The click listener below keeps this builder so it can dismiss the dialog after saving.
    final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
    dialogBuilder.withTitle("Save Size");
    dialogBuilder.setCustomView(R.layout.save_size, context);
    dialogBuilder.withDialogColor(Color.parseColor("#056269"));
    dialogBuilder.withDuration(700);
    dialogBuilder.withEffect(Effectstype.Newspager);
    final EditText width = dialogBuilder.findViewById(R.id.width);
    final EditText height = dialogBuilder.findViewById(R.id.height);
    TextView save = dialogBuilder.findViewById(R.id.save);
    // If width or height is empty, a toast is shown and the dialog stays open; nothing is saved or
    // reset.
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
//               text work
                TxtObjects.currentTxtSticker = 0;// current selected text
                TxtObjects.increment = 0;//increment text every click
                TxtObjects.relativeLayoutsFix.clear();// rel that didn't append in main rel
                TxtObjects.relativeLayouts.clear();//all rel contents every txt
                TxtObjects.isCurveSelected.clear();// current txt rotate is selected or not
                TxtObjects.txts.clear();//all text
                TxtObjects.adjustCurveOld.clear();//adjusted num for drawing curve text
                TxtObjects.curveStartAngleOld.clear();// to get start  angle and end angle for curve text
                TxtObjects.paints.clear();// paint used to set and text properties
                TxtObjects.txtSizeOld.clear();//text size
                TxtObjects.txtGradiantORMaskIsSet.clear();// txt gradiant and masked applied or not
                TxtObjects.txtGradiantORMaskOld.clear();// text gradiant and masked old
                TxtObjects.txtShadowRadiousOld.clear();// text shadow size
                TxtObjects.txtShaowColoOld.clear();//set text color to shadow and clear
                TxtObjects.txtShadowDxDyOld.clear();//dx dy for shadow
                TxtObjects.txtFontOld.clear();// txt font
                TxtObjects.txtColorOld.clear();//txt color
                TxtObjects.txtAddedORremoved.clear();// txt shown or removed
                TxtObjects.txtTransparancyOld.clear();// txt alpha
                 //logo work
                LogoObjects.paints.clear();
                LogoObjects.width.clear();
                LogoObjects.height.clear();
                LogoObjects.size.clear();
                LogoObjects.images.clear();
                LogoObjects.opacity.clear();
                LogoObjects.relativeLayouts.clear();
                LogoObjects.relativeLayoutsFix.clear();
                LogoObjects.logoRemoved.clear();
                LogoObjects.color.clear();
                LogoObjects.colorApplied.clear();
                LogoObjects.shapeAdded.clear();
                LogoObjects.logoIncreament = 0;// logo sticker counter
                LogoObjects.currentLogoSticker = 0;//current logo
                LogoObjects.addOREdit = LogoObjects.add;// current condition to add or edit
                dialogBuilder.dismiss();
            }
        }
    });
    // The dialog is shown only after the save listener is attached.
    dialogBuilder.show();
}

}
