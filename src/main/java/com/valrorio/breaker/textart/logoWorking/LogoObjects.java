/*
 * Global store for logo stickers, kept as static parallel lists in which one index refers to one
 * logo in each list; code elsewhere reads them at currentLogoSticker-1. It also holds the working
 * width, height, opacity and colour that the option tasks edit before LogoOptionWorking.saveValues
 * copies them back. String tags name the current task, the current mode and the kind of item being
 * worked on. clear() resets the store for a new card.
 */
package com.valrorio.breaker.textart.logoWorking;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class LogoObjects {
   public static ArrayList<Paint> paints=new ArrayList<>();
    public static ArrayList<Integer> size=new ArrayList<>();
    public static ArrayList<Integer> width=new ArrayList<>();
    public static ArrayList<Integer> height=new ArrayList<>();
    public static ArrayList<Bitmap> images=new ArrayList<>();
    public static ArrayList<Integer> opacity=new ArrayList<>();
    /**
     * relativeLayouts holds each logo's drawing layout; relativeLayoutsFix holds the wrapper that
     * layout sits in once the logo is committed.
     */
    public static ArrayList<RelativeLayout> relativeLayouts=new ArrayList<>();
    public static ArrayList<RelativeLayout> relativeLayoutsFix=new ArrayList<>();
    /**
     * A removed logo is flagged here rather than taken out of the lists, so the indices of later
     * logos do not shift.
     */
    public static ArrayList<Boolean> logoRemoved=new ArrayList<>();

    public static ArrayList<Integer> color=new ArrayList<>();
    /**
     * color holds a logo's committed tint, and colorApplied records whether one was committed.
     */
    public static ArrayList<Boolean> colorApplied=new ArrayList<>();

    public static ArrayList<Boolean> shapeAdded=new ArrayList<>();
    /**
     * Per-logo values passed to Rotate3dAnimation when the logo is placed or edited.
     */
    public static ArrayList<Integer> logoX=new ArrayList<>();
    public static ArrayList<Integer> logoY=new ArrayList<>();
    public static ArrayList<Integer> logoZ=new ArrayList<>();

    public static ArrayList<LinearLayout> absoluteLayouts=new ArrayList<>();

    /**
     * 1-based index of the logo being edited, with 0 meaning none; readers subtract 1 before
     * indexing the lists.
     */
    public static int currentLogoSticker=0;
    public static int logoIncreament=0;

    /**
     * LogoOptionWorking.afterDone compares forWhat with the logo, shape, icon, gallery and items
     * tags; logoTaskSelected holds one of the *Task tags.
     */
    public static String forWhat,logoTaskSelected;
    public static String threeDOn="na";
    public static String han="han";
    public static String na="na";
    public static String threeD4="sdkln";
    public static String threeD4Shapes="threeD4Shapes";
    public static String threeD4logos="threeD4logos";
    public static String heightTask="heightTask";
    public static String widthTask="widthTask";
    public static String sizeTask="sizeTask";
    public static String opacityTask="opacityTask";
    public static String colorTask="colorTask";

    /**
     * Working values, replaced from the lists when a thumbnail is tapped; 255 is a fully opaque
     * alpha.
     */
    public static int getHeight=500;
    public static int getWidth=500;
    public static int getOpacity=255;
    public static int getColor=Color.BLACK;

    /**
     * True while a tint chosen in LogoColor has not yet been committed to color and colorApplied.
     */
    public static boolean isColorApplied=false;

    /**
     * Holds either add or edit, switched by AddedImage, LogoFix and LogoRemove.
     */
    public static String addOREdit="add";
    public static String add="add";
    public static String edit="edit";

    public static String logo="logo";
    public static String items="items";
    public static String shape="shape";
    public static String icon="icon";
    public static String gallery="gallery";

    /**
     * Empties every per-logo list and resets the counters, so the next card starts with no logos.
     */
    public static void clear() {
        paints.clear();
        width.clear();
        height.clear();
        size.clear();
        images.clear();
        opacity.clear();
        relativeLayouts.clear();
        relativeLayoutsFix.clear();
        logoRemoved.clear();
        color.clear();
        colorApplied.clear();
        shapeAdded.clear();
        logoIncreament = 0;// logo sticker counter
        currentLogoSticker = 0;//current logo
        addOREdit = add;// current condition to add or edit
    }
}
