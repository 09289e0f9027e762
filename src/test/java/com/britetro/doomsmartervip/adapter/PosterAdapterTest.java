/*
 * Opens home through HomeStart and checks the second movie poster's image. It then taps a movie
 * and a series and checks which info activity each tap starts, and with which id.
 */
package com.britetro.doomsmartervip.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.britetro.doomsmartervip.HomeStart;
import com.britetro.doomsmartervip.vip.R;

import databinding.ActivityHomeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PosterAdapterTest {

    @Test
    public void loadedPostersShowAndOpenTheirInfo() throws Exception {
        ActivityHomeBinding home = HomeStart.open();
        // Child 1 is the second movie poster; the assertion reads which resource its drawable was
        // created from.
        ImageView movie = (ImageView) home.moviesRecyclerView.getChildAt(1);
        assertEquals(R.drawable.no_image, shadowOf(movie.getDrawable()).getCreatedFromResId());
        movie.performClick();
        home.seriesRecyclerView.getChildAt(0).performClick();
        // getNextStartedActivity hands back the most recent start first, so the series tap, made
        // last, is checked before the movie.
        for (String started : new String[] {"series_info.SeriesInfoActivity 201", "movie_info.MovieInfoActivity 102"}) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("com.britetro.doomsmartervip.ui." + started, intent.getComponent().getClassName() + " " + intent.getStringExtra("id"));
        }
    }

}
