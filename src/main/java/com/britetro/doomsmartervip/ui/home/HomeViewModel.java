/*
 * Home screen state. It fetches the movie and series poster lists through DataManager on an IO
 * thread and publishes them as LiveData on the main thread. It also holds the navigator that the
 * home binding's buttons call. Nothing loads until loadMovies or loadSeries is called, and each
 * call sends a new request whose result replaces the whole list.
 */
package com.britetro.doomsmartervip.ui.home;

import androidx.lifecycle.*;

import data.DataManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import model.*;

import java.util.*;

import org.json.JSONObject;

public class HomeViewModel extends ViewModel {

    private final DataManager dataManager;
    private final MutableLiveData<List<Movie>> movies = new MutableLiveData<>();
    private final MutableLiveData<List<Series>> series = new MutableLiveData<>();
    /**
     * Must be set before any section button is tapped, because each click calls a method on it.
     */
    private HomeNavigator navigator;

    public HomeViewModel(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public HomeNavigator getNavigator() {
        return navigator;
    }

    public void setNavigator(HomeNavigator navigator) {
        this.navigator = navigator;
    }

    public LiveData<List<Movie>> getMovies() {
        return movies;
    }

    public LiveData<List<Series>> getSeries() {
        return series;
    }

    public void loadMovies() {
        // The request holds the single field action=get_epg.
        load(dataManager.getEpgList(new JSONObject(Collections.singletonMap("action", "get_epg"))), movies);
    }

    public void loadSeries() {
        load(dataManager.getSeriesInfoList(new JSONObject(Collections.singletonMap("action", "get_series_info"))), series);
    }

    // a failed call leaves the list as it was
    private static <T> void load(Single<List<T>> call, MutableLiveData<List<T>> list) {
        // observeOn moves the result to the main thread, where MutableLiveData.setValue must be
        // called.
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list::setValue, error -> { });
    }

}
