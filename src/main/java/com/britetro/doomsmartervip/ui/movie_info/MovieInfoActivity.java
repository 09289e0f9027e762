/*
 * PosterAdapterTest expects it started with the tapped movie's id extra; it adds nothing.
 */
package com.britetro.doomsmartervip.ui.movie_info;

public class MovieInfoActivity extends android.app.Activity {
}
