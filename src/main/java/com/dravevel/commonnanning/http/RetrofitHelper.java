/*
 * Builds the app's one ApiService on first use, with Gson parsing the JSON and the RxJava2 adapter
 * so its methods return Observables. It also offers load, which runs a request off the main thread
 * and reduces the reply to a list or null.
 */
package com.dravevel.commonnanning.http;

import com.dravevel.commonnanning.common.URLConstant;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit client of the app, on URLConstant.BASE_URL.
 */
public class RetrofitHelper {
    /**
     * Created on first use and then kept for the life of the process.
     */
    private static ApiService sApiService;

    /**
     * Synchronized so that two threads asking at once cannot each build a client.
     */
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

    /**
     * Runs the request and hands its list (null when it failed or the server answered an error) to
     * onList on the main thread.
     */
    public static <T> Disposable load(Observable<BaseResponse<T>> request, final Consumer<List<T>> onList) {
        // Subscribes on an IO thread and delivers on the main thread. A reply with code 0 yields
        // getDatas(), while any other code (say 1) or an error yields null, so onList must handle
        // null. Disposing the returned Disposable stops delivery.
        return request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onList.accept(response.getCode() == 0 ? response.getDatas() : null),
                        throwable -> onList.accept(null));
    }
}
