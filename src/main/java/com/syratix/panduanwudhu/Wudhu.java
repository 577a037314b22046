/*
 * Holds one ablution step as plain data: two drawable resource ids and two strings, set in the
 * constructor and changeable through setters.
 */
package com.syratix.panduanwudhu;

public class Wudhu {
    /**
     * Row thumbnail resource id, read through getPicturew.
     */
    private int picture;
    private String wudhuname;
    /**
     * Larger picture resource id sent to DetailWudhu.
     */
    private int pictwudhu;
    private String description;


    /**
     * Argument order is thumbnail id, name, detail picture id, description.
     */
    public Wudhu(int picture, String wudhuname, int pictwudhu, String description) {
        this.picture = picture;
        this.wudhuname = wudhuname;
        this.pictwudhu = pictwudhu;
        this.description = description;
    }

    /**
     * The picture and description accessors add a w suffix that the fields lack; AdapterWudhu
     * calls them by these names.
     */
    public int getPicturew() {
        return picture;
    }

    public void setPicturew(int picture) {
        this.picture = picture;
    }

    public String getWudhuname() {
        return wudhuname;
    }

    public void setWudhuname(String wudhuname) {
        this.wudhuname = wudhuname;
    }

    public int getPictwudhu() {
        return pictwudhu;
    }

    public void setPictwudhu(int pictwudhu) {
        this.pictwudhu = pictwudhu;
    }

    public String getDescriptionw() {
        return description;
    }

    public void setDescriptionw(String description) {
        this.description = description;
    }
}
