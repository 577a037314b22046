/*
 * Holds one Retrofit for the service at BASE_URL, with Gson conversion. Callers create their
 * service interface from getClient(), which builds the instance only while the static field is
 * still null.
 */
package com.syratix.jadwalsholat.rest;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static final String BASE_URL = "https://muslimsalat.com/";
    private static Retrofit retrofit = null;

    /**
     * Built on the first call and shared after it.
     */
    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
