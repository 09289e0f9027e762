/*
 * Implements ApiHelper by handing each call to the s7.b_2 chain. Every JSONObject-based method
 * passes the endpoint from getValue() and the request JSON, XORed by DecInterceptor, under the
 * name "json". They differ only in the model class given at the end: N for calls that return a
 * list, and P for calls that return a single object. fetchUrl is the exception: it takes a
 * caller-supplied url and query map plus its own OkHttpClient, and its parameters are not XORed.
 */
package com.britetro.doomsmartervip.remote;

import account.AccountInfo;

import api.ApiHelper;

import link.LinkResponse;

import login.LoginInfo;

import model.LiveCategory;
import model.Movie;
import model.MovieEntry;
import model.MovieInfo;
import model.Series;
import model.SeriesCategory;
import model.SeriesEntry;
import model.VodCategory;

import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import io.reactivex.Single;

public class AppApiHelper implements ApiHelper {

    /**
     * Returns the endpoint. A non-null "api.url" system property takes precedence over the
     * built-in byte array.
     */
    public static String getValue() {
        if (System.getProperty("api.url") != null) {
            return System.getProperty("api.url");
        }
        byte[] data = new byte[]{
                (byte) 0x68, (byte) 0x74, (byte) 0x74, (byte) 0x70, (byte) 0x73, (byte) 0x3a, (byte) 0x2f, (byte) 0x2f, // https://
                (byte) 0x69, (byte) 0x70, (byte) 0x74, (byte) 0x76, (byte) 0x2e, // iptv.
                (byte) 0x65, (byte) 0x78, (byte) 0x61, (byte) 0x6d, (byte) 0x70, (byte) 0x6c, (byte) 0x65, // example
                (byte) 0x3a, (byte) 0x32, (byte) 0x30, (byte) 0x38, (byte) 0x33, // :2083
                (byte) 0x2f, (byte) 0x69, (byte) 0x70, (byte) 0x74, (byte) 0x76, // /iptv
                (byte) 0x2f, // /
                (byte) 0x56, (byte) 0x36, (byte) 0x41, (byte) 0x50, (byte) 0x4b, // V6APK
                (byte) 0x2f, // /
                (byte) 0x61, (byte) 0x70, (byte) 0x69, // api
                (byte) 0x2e, (byte) 0x70, (byte) 0x68, (byte) 0x70 // .php
        };
        // The bytes are turned into a String with the platform default charset. Nothing is cached,
        // so every request rebuilds the array and the String.
        return new String(data);
    }

    @Override
    public Single<List<SeriesCategory>> getSeriesCategories(JSONObject jsonObject) {

        // A null jsonObject throws NullPointerException here, before any call into s7.b_2. If
        // xorWithKey fails, its null is passed on unchanged as the "json" value.
        return s7.b_2.b(getValue())
                .s("json", DecInterceptor.xorWithKey(jsonObject.toString()))
                .t()
                .N(SeriesCategory.class);
    }

    @Override
    public Single<List<LiveCategory>> getLiveCategories(JSONObject jsonObject) {
        return s7.b_2.b(getValue())
                .s("json", DecInterceptor.xorWithKey(jsonObject.toString()))
                .t()
                .N(LiveCategory.class);
    }

    @Override
    public Single<List<VodCategory>> getVodCategories(JSONObject jsonObject) {
        return s7.b_2.b(getValue())
                .s("json", DecInterceptor.xorWithKey(jsonObject.toString()))
                .t()
                .N(VodCategory.class);
    }

    /**
     * Same chain as the category methods; only the element class, MovieEntry, differs.
     */
    @Override
    public Single<List<MovieEntry>> getMovieList(JSONObject jsonObject) {
        return s7.b_2.b(getValue())
                .s("json", DecInterceptor.xorWithKey(jsonObject.toString()))
                .t()
                .N(MovieEntry.class);
    }

    @Override
    public Single<List<SeriesEntry>> getSeriesList(JSONObject jsonObject) {
        return s7.b_2.b(getValue())
                .s("json", DecInterceptor.xorWithKey(jsonObject.toString()))
                .t()
                .N(SeriesEntry.class);
    }

    @Override
    public Single<List<Movie>> getEpgList(JSONObject jsonObject) {
        return s7.b_2.b(getValue())
                .s("json", DecInterceptor.xorWithKey(jsonObject.toString()))
                .t()
                .N(Movie.class);
    }

    @Override
    public Single<LinkResponse> fetchUrl(Map<String, String> queryParam, String url) {
        // Each call builds its own client with default settings, so nothing configured here is
        // shared with other fetchUrl calls.
        OkHttpClient client = new OkHttpClient().newBuilder().build();
        // Uses the caller's url rather than getValue(), and sends queryParam as given, without
        // xorWithKey.
        return s7.b_2.a(url)
                .q(queryParam)
                .r(client)
                .s()
                .P(LinkResponse.class);
    }

    @Override
    public Single<AccountInfo> getAccountInfo(JSONObject jsonObject) {
        // P rather than N, matching the single AccountInfo in the return type instead of a list.
        return s7.b_2.b(getValue())
                .s("json", DecInterceptor.xorWithKey(jsonObject.toString()))
                .t()
                .P(AccountInfo.class);
    }

    @Override
    public Single<LoginInfo> getLoginInfo(JSONObject jsonObject) {
        // Login follows the same XORed "json" path as the other POST-style calls, returning one
        // LoginInfo.
        return s7.b_2.b(getValue())
                .s("json", DecInterceptor.xorWithKey(jsonObject.toString()))
                .t()
                .P(LoginInfo.class);
    }

    @Override
    public Single<List<Series>> getSeriesInfoList(JSONObject jsonObject) {
        return s7.b_2.b(getValue())
                .s("json", DecInterceptor.xorWithKey(jsonObject.toString()))
                .t()
                .N(Series.class);
    }

    @Override
    public Single<List<MovieInfo>> getMovieInfoList(JSONObject jsonObject) {
        return s7.b_2.b(getValue())
                .s("json", DecInterceptor.xorWithKey(jsonObject.toString()))
                .t()
                .N(MovieInfo.class);
    }

}
