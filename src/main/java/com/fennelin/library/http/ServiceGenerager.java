/*
 * Builds a Retrofit service for a base URL on a new OkHttp client per call. The client uses an
 * optional interceptor, HTTP/2 and HTTP/1.1, a 15 s connect timeout and 240 s read and write
 * timeouts, and Retrofit adds lenient Gson conversion and RxJava2 call adapters.
 */
package com.fennelin.library.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerager {

    public static  <S> S createService(final Class<S> serviceClass, String baseUrl, Interceptor interceptor, Authenticator authenticator) {
        //构建Retrofit对象，使用Retrofit 创建Call请求
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        //设置拦截器头文件信息
        if (interceptor != null) {
            // A null interceptor is skipped; otherwise it runs as an application interceptor on
            // every request made through this service.
            okHttpClientBuilder.addInterceptor(interceptor);
        }

        //设置拦截器输入日志信息
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {

            }
        });

        //设置输入日志的级别
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        //设置超时时间
        OkHttpClient okHttpClient = okHttpClientBuilder.protocols(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1))
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(240L, TimeUnit.SECONDS)
                .writeTimeout(240L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true).build();
        //设置json转换器
        Gson gson = new GsonBuilder().setLenient().create();

        // Retrofit rejects a baseUrl whose path does not end in "/". The lenient Gson accepts
        // slightly malformed JSON, such as unquoted names.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        // serviceClass must be an interface; Retrofit returns a proxy that turns its annotated
        // methods into calls.
        return retrofit.create(serviceClass);
    }
}
