/*
 * Gson fills the private fields by reflection from one day's object in the service's items list,
 * and the getters return those strings untouched. A key missing from the answer leaves its field
 * null.
 */
package com.syratix.jadwalsholat.model;

import com.google.gson.annotations.SerializedName;

/**
 * One day's times, as the service writes them, for example "4:32 am".
 */
public class Jadwal {

    /**
     * The JSON keys use one set of prayer names and the fields another; the annotations link them.
     */
    @SerializedName("fajr")
    private String subuh;
    @SerializedName("dhuhr")
    private String zuhur;
    @SerializedName("asr")
    private String ashar;
    @SerializedName("maghrib")
    private String maghrib;
    @SerializedName("isha")
    private String isya;

    public String getSubuh() {
        return subuh;
    }

    public String getZuhur() {
        return zuhur;
    }

    public String getAshar() {
        return ashar;
    }

    public String getMaghrib() {
        return maghrib;
    }

    public String getIsya() {
        return isya;
    }
}
