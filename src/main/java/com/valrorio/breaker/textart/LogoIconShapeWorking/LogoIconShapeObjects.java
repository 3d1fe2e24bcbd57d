/*
 * Shared static keys for the logo, icon and shape tools: itemSelected holds the active tool and
 * imageORColor the picker mode, each compared with matches against these plain-word constants.
 */
package com.valrorio.breaker.textart.LogoIconShapeWorking;

public class LogoIconShapeObjects {
    public static  String itemSelected;
    public static String logo= "logo";
    public static String icon= "icon";
    public static String iconColor= "iconColor";
    public static  String shape = "shape";
    public static String shapeColor= "shapeColor";
    public static String imageORColor;
    public static String image ="image";
    public static String color = "color";
}
