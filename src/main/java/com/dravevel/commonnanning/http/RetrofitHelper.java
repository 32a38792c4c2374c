package com.dravevel.commonnanning.http;

import com.dravevel.commonnanning.common.URLConstant;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit client of the app, on URLConstant.BASE_URL.
 */
public class RetrofitHelper {
    private static ApiService sApiService;

    public static synchronized ApiService getApiService() {
        if (sApiService == null) {
            sApiService = new Retrofit.Builder()
                    .baseUrl(URLConstant.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return sApiService;
    }
}
