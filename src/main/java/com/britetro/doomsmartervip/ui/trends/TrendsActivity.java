/*
 * Declares an activity that adds nothing to android.app.Activity's behaviour.
 */
package com.britetro.doomsmartervip.ui.trends;

public class TrendsActivity extends android.app.Activity {
}
