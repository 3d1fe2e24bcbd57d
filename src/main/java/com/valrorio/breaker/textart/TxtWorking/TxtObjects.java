package com.valrorio.breaker.textart.TxtWorking;

import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * Shared text sticker state kept as parallel lists: index i of every list describes sticker i,
 * so TextSticker and Txt append to them together. Fields ending in Old hold committed values;
 * the get... fields hold a drag's live value until it is committed.
 */
public class TxtObjects {
    public static ArrayList<String> txts = new ArrayList<>();
    public static ArrayList<Boolean> txtAddedORremoved = new ArrayList<>();
    public static ArrayList<RelativeLayout> relativeLayouts = new ArrayList<>();
    public static ArrayList<RelativeLayout> relativeLayoutsFix = new ArrayList<>();
    public static ArrayList<TextPaint> paints = new ArrayList<>();
    public static ArrayList<Boolean> isCurveSelected = new ArrayList<>();
    public static ArrayList<Integer> adjustCurveOld = new ArrayList<>();
    public static ArrayList<Integer> curveStartAngleOld = new ArrayList<>();
    public static ArrayList<Integer> txtSizeOld = new ArrayList<>();
    public static ArrayList<Boolean> txtGradiantORMaskIsSet = new ArrayList<>();
    public static ArrayList<Shader> txtGradiantORMaskOld = new ArrayList<>();
    public static ArrayList<Integer> txtShadowRadiousOld = new ArrayList<>();
    public static ArrayList<Integer> txtShaowColoOld = new ArrayList<>();
    public static ArrayList<Integer> txtShadowDxDyOld = new ArrayList<>();
    public static ArrayList<Typeface> txtFontOld = new ArrayList<>();
    public static ArrayList<Integer> txtColorOld = new ArrayList<>();
    public static ArrayList<Integer> txtTransparancyOld = new ArrayList<>();
    public static ArrayList<Integer> textX = new ArrayList<>();
    public static ArrayList<Integer> textY = new ArrayList<>();
    public static ArrayList<Integer> textZ = new ArrayList<>();

    public static int currentTxtSticker = 0;
    public static int increment = 0;

    public static int getAdjustCurve, getCurveStartAngle, getTxtShadowDxDy, getTxtShaowRadious, getTxtTransparancy;
    public static Typeface getTxtFont;

    /**
     * addTxtFor holds one of these words; Txt makes a new paint only for add.
     */
    public static String addTxtFor = "add";
    public static String add = "add";
    public static String edit = "edit";
    public static String size = "size";
    public static String font = "font";
    public static String fix = "fix";
    public static String gradiantORmask = "gradiantORmask";
    public static String curveToTxt = "curveToTxt";

    /**
     * What bottomSeekBar1 and bottomSeekBar2 drive while text is selected.
     */
    public static String seekBar1Working = "na";
    public static String seekBar2Working = "na";
    public static String txtOptionShaowRadoius = "txtOptionShaowRadoius";
    public static String txtOptionShadowDxDy = "txtOptionShadowDxDy";
    public static String txtOptionCurveAdjustCurve = "txtOptionCurveAdjustCurve";
    public static String txtOptionCurveStartAngle = "txtOptionCurveStartAngle";

    /**
     * Empties every per-sticker list and resets the counters, so the next card starts with no
     * text stickers.
     */
    public static void clear() {
        currentTxtSticker = 0;// current selected text
        increment = 0;//increment text every click
        relativeLayoutsFix.clear();// rel that didn't append in main rel
        relativeLayouts.clear();//all rel contents every txt
        isCurveSelected.clear();// current txt rotate is selected or not
        txts.clear();//all text
        adjustCurveOld.clear();//adjusted num for drawing curve text
        curveStartAngleOld.clear();// to get start  angle and end angle for curve text
        paints.clear();// paint used to set and text properties
        txtSizeOld.clear();//text size
        txtGradiantORMaskIsSet.clear();// txt gradiant and masked applied or not
        txtGradiantORMaskOld.clear();// text gradiant and masked old
        txtShadowRadiousOld.clear();// text shadow size
        txtShaowColoOld.clear();//set text color to shadow and clear
        txtShadowDxDyOld.clear();//dx dy for shadow
        txtFontOld.clear();// txt font
        txtColorOld.clear();//txt color
        txtAddedORremoved.clear();// txt shown or removed
        txtTransparancyOld.clear();// txt alpha
    }
}
