/*
 * PosterAdapterTest expects it started with the tapped series' id extra; it adds nothing.
 */
package com.britetro.doomsmartervip.ui.series_info;

public class SeriesInfoActivity extends android.app.Activity {
}
