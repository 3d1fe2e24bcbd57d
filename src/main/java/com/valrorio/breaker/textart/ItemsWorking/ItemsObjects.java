package com.valrorio.breaker.textart.ItemsWorking;

public class ItemsObjects {
    public static String bannar;//current bannar
    public static String birthday;//current birthday
    /**
     * isImageSelected holds one of these two strings, compared by text.
     */
    public static String na="na";// not selected
    public static String han="han";// has selected
    public static String isImageSelected;//identifier that  some images has selected are not
}
