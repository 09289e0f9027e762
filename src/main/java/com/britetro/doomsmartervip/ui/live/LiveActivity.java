/*
 * Declares an activity that adds nothing to android.app.Activity's behaviour.
 */
package com.britetro.doomsmartervip.ui.live;

public class LiveActivity extends android.app.Activity {
}
