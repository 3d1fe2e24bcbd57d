/*
 * Wires two pairs of floating done and cancel buttons. The first pair confirms or undoes a
 * background colour: done stores the current colour as the old one and opens the background
 * options, while cancel redraws the main layout from the stored old values. The second pair
 * dispatches to the done or cancel handler of whichever task Data.taskSelected names: back, text,
 * logo icon shape, items or logo.
 */
package com.valrorio.breaker.textart;

import android.view.View;

import com.valrorio.breaker.textart.ItemsWorking.ItemsTaskDoneORNot;
import com.valrorio.breaker.textart.LogoIconShapeWorking.LogoIconShapeDoneORNot;
import com.valrorio.breaker.textart.TxtWorking.TxtBottomTaskDoneORNot;
import com.valrorio.breaker.textart.bcakWorking.BackBottomTaskDoneORNotWorking;
import com.valrorio.breaker.textart.bcakWorking.BackObjects;
import com.valrorio.breaker.textart.bcakWorking.newBackWorking.ShowBackColorAndFilters;
import com.valrorio.breaker.textart.logoWorking.LogoTaskDoneOrNot;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class
TaskDonwORnot {
//    Done or not image color
    public  void  taskDoneORnot(FloatingActionButton done, FloatingActionButton cancel){
done.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        CreateCrad.taskDoneORnotLayputBack.setVisibility(View.GONE);
        CreateCrad.colorsLayout.setVisibility(View.GONE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
        // Done keeps the preview, because copying getBackClr into backClrOld makes it the value a
        // later cancel restores.
        BackObjects.backClrOld=BackObjects.getBackClr;
        CreateCrad.backOptionLayoutVisible.setVisibility(View.VISIBLE);
        new ShowBackColorAndFilters(view.getContext());
    }
});
cancel.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        CreateCrad.taskDoneORnotLayputBack.setVisibility(View.GONE);
        CreateCrad.colorsLayout.setVisibility(View.GONE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        // Cancel repaints mainLayout with every stored Old value, so the radius, colour, border
        // and dash all return to those values.
        new RectanglerShape().rectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,BackObjects.backBorderWidthOld,BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,BackObjects.backBorderDashGapOld);

    }
});
    }



/**
 * These four handlers are created once and shared by both listeners. The logo handler is instead
 * created fresh for each tap with CreateCrad.context.
 */
public void bottomTaskDoneORnot(FloatingActionButton done, FloatingActionButton cancel){
    final BackBottomTaskDoneORNotWorking backBottomTaskDonePRNotWorking=new BackBottomTaskDoneORNotWorking();
    final TxtBottomTaskDoneORNot txtBottomTaskDoneORNot=new TxtBottomTaskDoneORNot();
    final LogoIconShapeDoneORNot logoIconShapeDoneORNot = new LogoIconShapeDoneORNot();
final ItemsTaskDoneORNot itemsTaskDoneORNot=new ItemsTaskDoneORNot();
    done.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // String.matches treats the constant as a regular expression over the whole string. If
            // taskSelected matches none of the five tasks, the tap does nothing.
            if(Data.taskSelected.matches(Data.back)){
                backBottomTaskDonePRNotWorking.BackBottomTaskDone();
            }else if(Data.taskSelected.matches((Data.text))){
                txtBottomTaskDoneORNot.done(view.getContext());
            }else if(Data.taskSelected.matches(Data.logoIconShape)){
logoIconShapeDoneORNot.done();
            }else if(Data.taskSelected.matches(Data.items)) {
                itemsTaskDoneORNot.done();
            }else if(Data.taskSelected.matches(Data.logo)){
                new LogoTaskDoneOrNot(CreateCrad.context).done();
            }
        }
    });

    cancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Cancel follows the same order of checks as done, so each task gets its matching pair
            // of handlers.
            if(Data.taskSelected.matches(Data.back)){
                backBottomTaskDonePRNotWorking.BackBottomTaskCancel();
            }else if(Data.taskSelected.matches((Data.text))){
                txtBottomTaskDoneORNot.cancel(view.getContext());
            }else if(Data.taskSelected.matches(Data.logoIconShape)){
                logoIconShapeDoneORNot.cancel();
            }else if(Data.taskSelected.matches(Data.items)) {
                itemsTaskDoneORNot.cancel();
            }else if(Data.taskSelected.matches(Data.logo)){
                new LogoTaskDoneOrNot(CreateCrad.context).cancel();
            }
        }
    });

}
}
