/*
 * Poster list of Movie items that passes a tapped poster's view and adapter position to a
 * MovieClickListener.
 */
package com.britetro.doomsmartervip.adapter;

import android.content.Context;
import android.view.View;

import model.Movie;

public class MovieAdapter extends PosterAdapter<Movie> {

    public MovieAdapter(Context context, MovieClickListener listener) {
        super(context, listener::onMovieClick);
    }

    public interface MovieClickListener {
        void onMovieClick(View view, int position);
    }

}
