/*
 * Destinations for the home screen's ten section buttons; ActivityHomeBinding calls one of them on
 * each click.
 */
package com.britetro.doomsmartervip.ui.home;

public interface HomeNavigator {

    void openSeries();
    void openTrends();
    void openSettings();
    void openKids();
    void openNetflix();
    void openShahid();
    void openTopMovies();
    void openTopSeries();
    void openMoviesCategory();
    void openLiveTv();

}
