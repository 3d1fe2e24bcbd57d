/*
 * Rebuilds the thumbnail row in CreateCrad.addedImageLayout with one ImageView per entry in
 * LogoObjects.images, and lets a tap on a thumbnail reopen that logo for editing. A click sets
 * LogoObjects.currentLogoSticker to the 1-based index and loads that logo's stored width, height
 * and opacity into the working values the seek bars edit. doubleClickEdit then takes the logo's
 * layout out of the fixed layer, puts it back into the touch-editable layer with its stored 3D
 * rotation, and switches the bottom panels to the logo options. Every step reads the parallel
 * LogoObjects lists at the same index, so those lists must stay in step.
 */
package com.valrorio.breaker.textart.logoWorking;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.RectanglerShape;
import com.valrorio.breaker.textart.Rotate3dAnimation;
import com.valrorio.breaker.textart.collageviews.MultiTouchListener;
import com.valrorio.breaker.textart.interfaces.OnViewTouched;
import com.valrorio.breaker.textart.logoWorking.newLogoWorking.ShowLogoOption;

public class AddedImage {
    public AddedImage(Context context) {
        // Clearing first lets this constructor run again after any change without duplicating
        // thumbnails.
        CreateCrad.addedImageLayout.removeAllViews();
        if (LogoObjects.images.size()>0){
            for (int pos=0;pos<LogoObjects.images.size();pos++){
                ImageView img =new ImageView(context);
                // A removed logo still gets an ImageView with a click listener, but with no size
                // or bitmap, so child positions in the row keep matching list indices.
                if (!LogoObjects.logoRemoved.get(pos)) {
                    img.setLayoutParams(new RelativeLayout.LayoutParams(200, 200));
                    img.setScaleType(ImageView.ScaleType.FIT_XY);
                    img.setPadding(10, 10, 10, 10);
                    img.setImageBitmap(LogoObjects.images.get(pos));
                }

                // Copied into a final local because the anonymous listener cannot capture the
                // changing loop variable.
                final int position=pos;
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // currentLogoSticker is 1-based: tapping the thumbnail at pos 2 sets it to
                        // 3, and every list read then uses 3-1 = 2.
                        LogoObjects.currentLogoSticker=position+1;
                        doubleClickEdit(position);
                        // Both thumbnail rows are emptied while editing;
                        // LogoOptionWorking.afterDone rebuilds them when editing ends.
                        CreateCrad.addedTextLayout.removeAllViews();
                        CreateCrad.addedImageLayout.removeAllViews();
                        // These working copies are what the option tasks change;
                        // LogoOptionWorking.saveValues writes them back to the same index.
                        LogoObjects.getWidth=LogoObjects.width.get(LogoObjects.currentLogoSticker-1);
                        LogoObjects.getHeight=LogoObjects.height.get(LogoObjects.currentLogoSticker-1);
                        LogoObjects.getOpacity=LogoObjects.opacity.get(LogoObjects.currentLogoSticker-1);
                    }
                });
                CreateCrad.addedImageLayout.addView(img);
            }
        }


    }

    private void doubleClickEdit(final int position) {
        // mainLayout holds the logo's drawing, and fixLayoutMain is the wrapper LogoFix puts it in
        // when the logo is committed.
        final RelativeLayout mainLayout=LogoObjects.relativeLayouts.get(position);
        RelativeLayout fixLayoutMain=LogoObjects.relativeLayoutsFix.get(position);
        // Emptying the wrapper detaches mainLayout, because a View can have only one parent and
        // the addView below would otherwise be rejected.
        fixLayoutMain.removeAllViews();
        CreateCrad.textStickerFixLayout.removeView(fixLayoutMain);
        RectanglerShape square=new RectanglerShape();
        // Adds the editing outline with these arguments; LogoFix and LogoRemove call the same
        // method with all zeros.
        square.rectanglerShape(mainLayout,5,0,5,Color.BLACK,0,
                0);
        CreateCrad.textStickerLayout.addView(mainLayout);
        int newX=LogoObjects.logoX.get(position);
        int newY=LogoObjects.logoY.get(position);
        int newZ=LogoObjects.logoZ.get(position);

        View view = mainLayout.getChildAt(0);
        // Each stored axis value is passed as both start and end, and fill-after keeps the result
        // once the 100 ms run ends.
        final Rotate3dAnimation rotation =
                new Rotate3dAnimation(newX, newX, newY,
                        newY, newZ, newZ);
        rotation.setFillAfter(true);
        rotation.setDuration(100);
        view.startAnimation(rotation);
        // The layout gets a MultiTouchListener whose selection callback does nothing.
        mainLayout.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View v) {

            }
        }));

        CreateCrad.mainOptionLayoutVisible.setVisibility(View.GONE);
        CreateCrad.logoOptionLayoutVisible.setVisibility(View.VISIBLE);
        // Marks edit mode; LogoFix and LogoRemove set it back to add.
        LogoObjects.addOREdit=LogoObjects.edit;

        // shapeAdded picks both the threeD4 tag and the option set that ShowLogoOption receives.
        if (LogoObjects.shapeAdded.get(position))
        {
            LogoObjects.threeD4=LogoObjects.threeD4Shapes;
            new ShowLogoOption(CreateCrad.context,Data.shapes);
        }else{
            LogoObjects.threeD4=LogoObjects.threeD4logos;
            new ShowLogoOption(CreateCrad.context,Data.logos);
        }


        // The remove-colour control is shown only when a colour has been committed for this logo.
        if (LogoObjects.colorApplied.get(position)){
            CreateCrad.logoColorRemove.setVisibility(View.VISIBLE);
        }else CreateCrad.logoColorRemove.setVisibility(View.GONE);


        CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);

        Data.taskSelected=Data.logo;
    }
}
