/*
 * open starts a local ApiServer, passes its address through the api.url system property, launches
 * HomeActivity, and waits until both poster lists show rows. start then prints the screen's
 * visible text and each loaded item's type, id and poster. PosterAdapterTest reuses open.
 */
package com.britetro.doomsmartervip;

import android.os.Looper;

import com.britetro.doomsmartervip.adapter.PosterAdapter;
import com.britetro.doomsmartervip.ui.home.HomeActivity;

import databinding.ActivityHomeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowView;

import server.ApiServer;

// The app's start, not a test: Robolectric hosts the launcher activity against the API server stand-in
@RunWith(RobolectricTestRunner.class)
public class HomeStart {

    public static ActivityHomeBinding open() throws Exception {
        // Set before setupActivity, so the address is in place when the activity is created.
        System.setProperty("api.url", ApiServer.start());
        ActivityHomeBinding home = Robolectric.setupActivity(HomeActivity.class).getViewDataBinding();
        // Polls at most 100 times, 50 ms apart (about 5 s), while either list is still empty,
        // which makes the product of the child counts 0. Each pass runs the queued main-looper
        // tasks so that loaded lists reach the adapters. On timeout it returns anyway.
        for (int i = 0; i < 100 && home.seriesRecyclerView.getChildCount() * home.moviesRecyclerView.getChildCount() == 0; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return home;
    }

    @Test
    public void start() throws Exception {
        ActivityHomeBinding home = open();
        System.out.println(ShadowView.innerText(home.getRoot().getRootView()));
        // Both adapters must be PosterAdapter subclasses, or these casts fail.
        for (PosterAdapter<?> posters : new PosterAdapter<?>[] {(PosterAdapter<?>) home.moviesRecyclerView.getAdapter(), (PosterAdapter<?>) home.seriesRecyclerView.getAdapter()}) {
            for (int i = 0; i < posters.getItemCount(); i++) {
                System.out.println(posters.getItem(i).getClass().getSimpleName() + " " + posters.getItem(i).getId() + ": " + posters.getItem(i).getPoster());
            }
        }
    }

}
