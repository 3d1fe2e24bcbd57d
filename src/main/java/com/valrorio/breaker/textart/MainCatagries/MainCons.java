/*
 * Plain value holder for one category card: a drawable resource id, a title and a description,
 * which MainAdapter reads when binding. The constructor's third argument becomes aboutCata.
 */
package com.valrorio.breaker.textart.MainCatagries;

public class MainCons {
    private int cataImage;
    private String cataText,aboutCata;

    public MainCons(int cataImage, String cataText,String about) {
        this.cataImage = cataImage;
        this.cataText = cataText;
        this.aboutCata = about;
    }

    public String getAboutCata() {
        return aboutCata;
    }

    public void setAboutCata(String aboutCata) {
        this.aboutCata = aboutCata;
    }

    public int getCataImage() {
        return cataImage;
    }

    public void setCataImage(int cataImage) {
        this.cataImage = cataImage;
    }

    public String getCataText() {
        return cataText;
    }

    public void setCataText(String cataText) {
        this.cataText = cataText;
    }
}
