/*
 * Declares an activity that adds nothing to android.app.Activity's behaviour.
 */
package com.britetro.doomsmartervip.ui.settings;

public class SettingsActivity extends android.app.Activity {
}
