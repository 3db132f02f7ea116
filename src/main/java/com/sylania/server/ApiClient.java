package com.sylania.server;

import com.sylania.R;
import com.sylania.app.SylaNiaApp;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service once, for the server address that the base_url setting holds.
 */
public class ApiClient {
    private static ApiInterface service;

    public static ApiInterface getService() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(SylaNiaApp.getInstance().getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }
        return service;
    }
}
