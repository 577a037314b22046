/*
 * Holds one displayable entry: a drawable resource id and three strings, each with a getter and
 * setter. The adapter reads all four when it binds a row.
 */
package com.syratix.asmaulhusna;

public class AsmaPJ {
     /**
      * A resource id from R.drawable, which the adapter passes to ImageView.setImageResource.
      */
     private int picture;
     private String latin;
     private String arti;
    private String arabic;

    public AsmaPJ(int picture, String latin, String arti, String arabic) {
        this.picture = picture;
        this.latin = latin;
        this.arti = arti;
        this.arabic = arabic;
    }
    public int getPicture() {
        return picture;
    }

    public void setPicture(int picture) {
        this.picture = picture;
    }

    public String getLatin() {
        return latin;
    }

    public void setLatin(String latin) {
        this.latin = latin;
    }

    public String getArti() {
        return arti;
    }

    public void setArti(String arti) {
        this.arti = arti;
    }

    public String getArabic() {
        return arabic;
    }

    public void setArabic(String arabic) {
        this.arabic = arabic;
    }
}
