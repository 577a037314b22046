/*
 * Holds one prayer entry as plain data: two drawable resource ids and two strings, set in the
 * constructor and changeable through setters.
 */
package com.syratix.panduanshalat;

public class Shalat {
    /**
     * Row thumbnail resource id, passed to setImageResource by AdapterShalat.
     */
    private int picture;
    private String shalatname;
    /**
     * Larger picture resource id sent to DetailShalat.
     */
    private int pictshalat;
    private String description;


    /**
     * Argument order is thumbnail id, name, detail picture id, description.
     */
    public Shalat(int picture, String shalatname, int pictshalat, String description) {
        this.picture = picture;
        this.shalatname = shalatname;
        this.pictshalat = pictshalat;
        this.description = description;
    }

    public int getPicture() {
        return picture;
    }

    public void setPicture(int picture) {
        this.picture = picture;
    }

    public String getShalatname() {
        return shalatname;
    }

    public void setShalatname(String shalatname) {
        this.shalatname = shalatname;
    }

    public int getPictshalat() {
        return pictshalat;
    }

    public void setPictshalat(int pictshalat) {
        this.pictshalat = pictshalat;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
