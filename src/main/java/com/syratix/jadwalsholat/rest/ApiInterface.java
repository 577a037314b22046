/*
 * Declares one Retrofit GET; the periode argument, such as a typed city, fills the path segment
 * before /.json.
 */
package com.syratix.jadwalsholat.rest;

import com.syratix.jadwalsholat.model.Items;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ApiInterface {

    @GET("/{periode}/.json")
    Call<Items> getJadwalSholat(@Path("periode") String periode);

}
