/*
 * Lazily builds one shared Retrofit instance and hands it out for creating service interfaces such
 * as UserApi. The Gson converter turns response bodies into entity objects, and the RxJava call
 * adapter lets service methods return Observables. The manager and its Retrofit are both created
 * on first request and reused after that. Both getters are synchronized, which stops two threads
 * from building a second copy.
 */
package com.rennonex.zqb.manager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    /**
     * The server: the stand-in in stubs/server, on this machine.
     */
    public static final String BASE_URL = "http://localhost:8080/";

    private static RetrofitManager sInstance;
    private Retrofit mNoCache;

    /**
     * Creates the manager on the first call; later calls return that same instance.
     */
    public static synchronized RetrofitManager getInstance() {
        if (sInstance == null) {
            sInstance = new RetrofitManager();
        }
        return sInstance;
    }

    /**
     * Locks on the manager instance, so racing first calls still share one Retrofit.
     */
    public synchronized Retrofit noCache() {
        if (mNoCache == null) {
            mNoCache = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return mNoCache;
    }
}
