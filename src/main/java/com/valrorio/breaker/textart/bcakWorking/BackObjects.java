/*
 * Holds the background editor's shared state as static fields that any class can read and write.
 * The *Old fields keep the last applied value of each background setting; BackSeekBarWorking seeds
 * its seek bar from them and writes moved values back. The string fields act as tags:
 * BackOptionWorking copies them into backOptionSelected, seekBar1Working, seekBar2Working and
 * bottomColorsAndImagesShowFor to record which option is active, and other code compares against
 * them with String.matches.
 */
package com.valrorio.breaker.textart.bcakWorking;

import com.valrorio.breaker.textart.R;

public class BackObjects {
    public static int backClrOld = 0;
    public static int backBorderWidthOld = 5;
    /**
     * -1 is the same bit pattern as the 0xffffffff used for getbackBorderColor, so both border
     * colour defaults hold one value.
     */
    public static int backBorderColorOld = -1;
    public static int backBorderDashWidthOld = 5;
    public static int backBorderDashGapOld = 5;
    public static int backRectanglerRadiousOld = 0;
    public static int backTrabsparncyOld = 255;
    public static int backFilterTramsprancyOld = 105;
    public static int backTextTureTransprancyOld = 105;
    public static int backTempleteOld = R.drawable.bgg11;



    public static int getBackClr = 0;
    public static int getbackBorderWidth = 5;
    public static int getbackBorderColor = 0xffffffff;
    public static int getbackBorderDashWidth = 5;
    public static int getbackBorderDashGap = 5;
    public static int getBackRectanglerRadious = 0;
    public static int getBackTransprancy = 255;
    public static int getBackFilterTramsprancy = 105;
    public static int getBackTextTureTransprancy = 105;
    /**
     * Starts equal to none of the option tags below, so neither BackSeekBarWorking method changes
     * anything until an option branch assigns this field.
     */
    public static String backOptionSelected = "umah";
    public static String backOptionTextTure = "backOptionTextTure";
    public static String backOptionFilter = "backOptionFiler";
    public static String backOptionBorderColor = "backoptionbordercolor";
    public static String backOptionTransprancy = "backoptionTransprancy";
    public static String backOptionFilterTrasprancy = "backOptionFilerTransprancy";
    public static String backOptionTextTureTransprancy = "backOptionTextTureTransprancy";
    public static String backOptionRectangler = "backOptionRectangler";
    public static String backOptionBorderWidth = "backoptionborderwidth";
    public static String backOptionBorderDashwidth = "backOptionBorderDashwidth";
    public static String backOptionBorderDashGap = "backOptionBorderDashGap";
    public static String backColorsShow = "backColorsshow";
    public static String backBorderColorsShow = "backBorderColorShow";
    public static String backTextTureShow = "backTextTureShow";
    public static String backFilterShow = "backFilterShow";
    public static String seekBar1Working = "kjdsk";
    public static String seekBar2Working = "kjdsk";
    public static String bottomColorsAndImagesShowFor = "backColorsshow";
    public static boolean isFilterSelected =false;

}
