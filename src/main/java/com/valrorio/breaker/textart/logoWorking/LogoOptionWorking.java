/*
 * Handles a tap on the logo option list at index pos. Indices 0-3 select the height, width, size
 * and opacity seek-bar tasks, 4 opens the colour swatches, 5 asks before deleting and 6 finishes
 * editing; any other index does nothing. Before a task switch, the working values are saved into
 * the per-logo lists at currentLogoSticker-1, and an uncommitted tint triggers a dialog that keeps
 * or discards it. Finishing commits the tint without asking, restores the bottom panels through
 * afterDone and hands the logo to LogoFix. Each path relies on LogoObjects.currentLogoSticker
 * already being set by AddedImage.
 */
package com.valrorio.breaker.textart.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.R;
import com.valrorio.breaker.textart.SeekBars.SeekBar;
import com.valrorio.breaker.textart.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.valrorio.breaker.textart.TxtWorking.AddedText;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class LogoOptionWorking {
    public LogoOptionWorking(View itemView, int pos) {
      if (pos==0)
      {
          // Saving before logoTaskSelected changes stores the values edited under the previous
          // task at the current logo's index.
          saveValues();
          // The dialog does not stop the code here: show() returns at once, so the rest of the
          // branch sets up the seek bar while the question is still open.
          if (LogoObjects.isColorApplied){
              confrmChangeColor(itemView.getContext());
          }
          CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
          CreateCrad.bottomCancel.setVisibility(View.GONE);
          CreateCrad.bottomDone.setVisibility(View.GONE);
          CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);

          // The task tag is set before the seek bar is configured on the following line.
          LogoObjects.logoTaskSelected=LogoObjects.heightTask;
          CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
          new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
      }else if(pos==1)
      {

          saveValues();
          if (LogoObjects.isColorApplied){
              confrmChangeColor(itemView.getContext());
          }
          CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
          CreateCrad.bottomCancel.setVisibility(View.GONE);
          CreateCrad.bottomDone.setVisibility(View.GONE);
          CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);

          LogoObjects.logoTaskSelected=LogoObjects.widthTask;
           CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
          new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
      }else if(pos==2)
      {
          saveValues();
          if (LogoObjects.isColorApplied){
              confrmChangeColor(itemView.getContext());
          }
          CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
          CreateCrad.bottomCancel.setVisibility(View.GONE);
          CreateCrad.bottomDone.setVisibility(View.GONE);
          CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
          CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
          LogoObjects.logoTaskSelected=LogoObjects.sizeTask;
          new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
      }else if(pos==3)
      {
          saveValues();
          if (LogoObjects.isColorApplied){
              confrmChangeColor(itemView.getContext());
          }
          CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
          CreateCrad.bottomCancel.setVisibility(View.GONE);
          CreateCrad.bottomDone.setVisibility(View.GONE);
          CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
          CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
          LogoObjects.logoTaskSelected=LogoObjects.opacityTask;
          new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
      }
      else if(pos==4)
      {
          // Unlike 0-3, no confirmation is asked here, and isColorApplied is left as it is while
          // new swatches are offered.
          saveValues();
          CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
          CreateCrad.bottomCancel.setVisibility(View.GONE);
          CreateCrad.bottomDone.setVisibility(View.GONE);
          CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
          LogoObjects.logoTaskSelected=LogoObjects.colorTask;
          // The swatch colours come from the allcolors integer-array resource.
          new LogoColor(itemView.getContext(),itemView.getContext().getResources().getIntArray(R.array.allcolors));
      }
      else if(pos==5)
      {
          // Deleting happens only through the dialog's yes button.
          delDialog(itemView.getContext());
      }
      else if(pos==6)
      {
          // Done commits an uncommitted tint directly, without the dialog branches 0-3 show.
          saveValues();
          if (LogoObjects.isColorApplied){
              LogoObjects.colorApplied.set(LogoObjects.currentLogoSticker-1,true);
              LogoObjects.color.set(LogoObjects.currentLogoSticker-1,LogoObjects.getColor);
              LogoObjects.isColorApplied=false;
          }
          // afterDone rebuilds the thumbnails before LogoFix moves the logo into the fixed layer.
          afterDone();
          new LogoFix(itemView.getContext(),LogoObjects.currentLogoSticker-1);
          LogoObjects.addOREdit=LogoObjects.add;
      }
    }

    /**
     * Writes the working values at currentLogoSticker-1; with currentLogoSticker at 0 that index
     * is -1 and ArrayList.set throws.
     */
    private void saveValues() {
        LogoObjects.opacity.set(LogoObjects.currentLogoSticker-1,LogoObjects.getOpacity);
        LogoObjects.height.set(LogoObjects.currentLogoSticker-1,LogoObjects.getHeight);
        LogoObjects.width.set(LogoObjects.currentLogoSticker-1,LogoObjects.getWidth);
    }

    private void afterDone() {

        // String.matches tests the whole string against a regex, which equals plain equality for
        // these letter-only tags; forWhat must be non-null, and any other tag leaves the UI
        // unchanged.
        if (LogoObjects.forWhat.matches(LogoObjects.logo) || LogoObjects.forWhat.matches(LogoObjects.shape)|| LogoObjects.forWhat.matches(LogoObjects.icon)|| LogoObjects.forWhat.matches(LogoObjects.gallery))
        {
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            Data.taskSelected=Data.editingOption;

            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView,Data.editingOptionIcon,Data.editingOptionTxt);

            // Both thumbnail rows emptied by AddedImage's click handler are rebuilt from the
            // current lists.
            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);

        }else if (LogoObjects.forWhat.matches(LogoObjects.items)) {
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.itemsIcons,Data.itemsTxt);
            Data.taskSelected=Data.items;
        }
    }

    /**
     * Yes commits getColor as the logo's colour. No rebuilds the logo's view with a fresh Paint
     * that has no colour filter, drawn from the stored size, opacity and bitmap, so the tint
     * disappears. Both buttons clear isColorApplied.
     */
    private void confrmChangeColor(final Context context) {
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
        dialogBuilder.withTitle("Change Default Color?");
        dialogBuilder.setCustomView(R.layout.del_dialog,context);
        dialogBuilder.withDialogColor(Color.parseColor("#cb409c"));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Shake);



        TextView yes=dialogBuilder.findViewById(R.id.yes);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogoObjects.colorApplied.set(LogoObjects.currentLogoSticker-1,true);
                LogoObjects.color.set(LogoObjects.currentLogoSticker-1,LogoObjects.getColor);
                LogoObjects.isColorApplied=false;
                dialogBuilder.dismiss();
            }
        });

        TextView no=dialogBuilder.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int pos=LogoObjects.currentLogoSticker-1;
                Paint paint=new Paint();
                int width=LogoObjects.width.get(pos);
                int height=LogoObjects.height.get(pos);
                int opacity=LogoObjects.opacity.get(pos);
                Bitmap image=LogoObjects.images.get(pos);
                RelativeLayout relativeLayout=LogoObjects.relativeLayouts.get(pos);
                relativeLayout.removeAllViews();
                // The layout is 100 px larger than the drawing area: for a 500 x 500 logo it is
                // 600 x 600, and LogoCanves draws between 100 and 500.
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width+100,height+100));
                paint.setAntiAlias(true);
                paint.setAlpha(opacity);
                LogoCanves logoCanves=new  LogoCanves(context,width,height,opacity, image,paint);
                relativeLayout.addView(logoCanves);
                // The new Paint replaces the stored one because LogoCanves draws with it, so later
                // LogoColor taps tint the view now on screen.
                LogoObjects.paints.set(pos,paint);
                LogoObjects.isColorApplied=false;


                dialogBuilder.dismiss();
            }
        });

        dialogBuilder.show();
    }
    /**
     * Yes restores the bottom panels, hides the logo through LogoRemove, rebuilds the thumbnail
     * rows and resets the mode and the tint flag; No only closes the dialog.
     */
    private void delDialog(final Context context) {
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
        dialogBuilder.withTitle("Sure To Remove?");
        dialogBuilder.setCustomView(R.layout.del_dialog,context);
        dialogBuilder.withDialogColor(Color.parseColor("#cb409c"));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Shake);



        TextView yes=dialogBuilder.findViewById(R.id.yes);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                afterDone();
                new LogoRemove(LogoObjects.currentLogoSticker-1);
                CreateCrad.addedTextLayout.setVisibility(View.GONE);
                CreateCrad.addedImageLayout.setVisibility(View.GONE);
                new AddedText(CreateCrad.context);
                new AddedImage(CreateCrad.context);
                CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
                CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
                CreateCrad.textScrool.setVisibility(View.VISIBLE);
                CreateCrad.imageScrool.setVisibility(View.VISIBLE);
                LogoObjects.addOREdit=LogoObjects.add;
                LogoObjects.isColorApplied=false;
                dialogBuilder.dismiss();
            }
        });

        TextView no=dialogBuilder.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
            }
        });

        dialogBuilder.show();
    }
}
