/*
 * Declares an activity that adds nothing to android.app.Activity's behaviour.
 */
package com.britetro.doomsmartervip.ui.movies;

public class MoviesActivity extends android.app.Activity {
}
