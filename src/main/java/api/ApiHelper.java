/*
 * Declares the app's remote calls; each returns an RxJava Single that emits one parsed answer or
 * an error, and callers pick the threads when they subscribe. Most take a JSONObject of request
 * fields (HomeViewModel passes one holding only an "action" key) and yield a list of model rows.
 * fetchUrl instead takes query parameters plus a URL.
 */
package api;

import account.AccountInfo;

import io.reactivex.Single;

import link.LinkResponse;

import login.LoginInfo;

import model.*;

import java.util.*;

import org.json.JSONObject;

public interface ApiHelper {

    Single<List<SeriesCategory>> getSeriesCategories(JSONObject jsonObject);

    Single<List<LiveCategory>> getLiveCategories(JSONObject jsonObject);

    Single<List<VodCategory>> getVodCategories(JSONObject jsonObject);

    Single<List<MovieEntry>> getMovieList(JSONObject jsonObject);

    Single<List<SeriesEntry>> getSeriesList(JSONObject jsonObject);

    /**
     * HomeViewModel.loadMovies fills the home movie posters from this list.
     */
    Single<List<Movie>> getEpgList(JSONObject jsonObject);

    Single<LinkResponse> fetchUrl(Map<String, String> queryParam, String url);

    Single<AccountInfo> getAccountInfo(JSONObject jsonObject);

    Single<LoginInfo> getLoginInfo(JSONObject jsonObject);

    Single<List<Series>> getSeriesInfoList(JSONObject jsonObject);

    Single<List<MovieInfo>> getMovieInfoList(JSONObject jsonObject);

}
