package com.syratix.jadwalsholat.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The prayer-time service's answer for one city: one Jadwal per day.
 */
public class Items {

    @SerializedName("items")
    private List<Jadwal> items;

    public List<Jadwal> getItems() {
        return items;
    }
}
