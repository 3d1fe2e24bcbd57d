package com.valrorio.breaker.textart.TaskEditingOptionBottom;

/**
 * One entry of the option strip: a drawable resource id and its label.
 */
public class TaskEditingOptionBottomCons {
    private int image;
    private String txt;

    public TaskEditingOptionBottomCons(int image, String txt) {
        this.image = image;
        this.txt = txt;
    }

    public int getImage() {
        return image;
    }

    public String getTxt() {
        return txt;
    }
}
