/*
 * Declares an activity that adds nothing to android.app.Activity's behaviour.
 */
package com.britetro.doomsmartervip.ui.series;

public class SeriesActivity extends android.app.Activity {
}
