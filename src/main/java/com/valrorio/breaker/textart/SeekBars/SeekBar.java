/*
 * Connects one DiscreteSeekBar to whichever editing area Data.taskSelected names: background, text
 * or logo. That area's helper first sets up the bar, and then a listener sends each progress value
 * to the same area's helper. The listener checks the task again on every change, so values follow
 * a task switch while this listener stays installed. If the task matches none of the three areas,
 * the bar keeps its current setup and its changes are ignored.
 */
package com.valrorio.breaker.textart.SeekBars;

import com.valrorio.breaker.textart.CreateCrad;
import com.valrorio.breaker.textart.Data;
import com.valrorio.breaker.textart.TxtWorking.TxtSeekBar;
import com.valrorio.breaker.textart.bcakWorking.BackSeekBarWorking;
import com.valrorio.breaker.textart.logoWorking.LogoSeekBar;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SeekBar {
public void seekBarWorking(DiscreteSeekBar discreteSeekBar){
    // The previous option's listener would otherwise take the values set up below.
    discreteSeekBar.setOnProgressChangeListener(null);
    // The listener captures these two instances, so setup and every later progress event share any
    // state they hold; the logo path instead makes a new LogoSeekBar for each call.
    final BackSeekBarWorking selectedBackOptionforSeekBar=new BackSeekBarWorking();
    final TxtSeekBar txtSeekBar=new TxtSeekBar();
    if (Data.taskSelected.matches(Data.back)){
        selectedBackOptionforSeekBar.setSeekBar(discreteSeekBar);
    }else if (Data.taskSelected.matches(Data.text)){
        txtSeekBar.values(discreteSeekBar);
    }else if (Data.taskSelected.matches(Data.logo)){
        new LogoSeekBar().setValue(discreteSeekBar);
    }

    discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
        @Override
        public void onProgressChanged(DiscreteSeekBar seekBar, int i, boolean b) {

            if (Data.taskSelected.matches(Data.back)){
                selectedBackOptionforSeekBar.seekBarWork(i);
            }else if (Data.taskSelected.matches(Data.text)){
                txtSeekBar.progrs(i);
            }
            else if (Data.taskSelected.matches(Data.logo)){
                new LogoSeekBar().setProgas(i, CreateCrad.context);
            }



        }

        @Override
        public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

        }
    });

}


}
