/*
 * Poster list of Series items that passes a tapped poster's view and adapter position to a
 * SeriesClickListener.
 */
package com.britetro.doomsmartervip.adapter;

import android.content.Context;
import android.view.View;

import model.Series;

public class SeriesAdapter extends PosterAdapter<Series> {

    public SeriesAdapter(Context context, SeriesClickListener listener) {
        super(context, listener::onSeriesClick);
    }

    public interface SeriesClickListener {
        void onSeriesClick(View view, int position);
    }

}
