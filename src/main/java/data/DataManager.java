/*
 * Adds two settings read from the default SharedPreferences, the expire date and the player type,
 * to the remote calls inherited from AppApiHelper. Each falls back to a default when its key is
 * unset.
 */
package data;

import android.content.*;
import android.preference.PreferenceManager;

import com.britetro.doomsmartervip.remote.AppApiHelper;

public class DataManager extends AppApiHelper {

    private final SharedPreferences preferences;

    public DataManager(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getExpireDate() {
        return preferences.getString("expire_date", "");
    }

    public int getPlayerType() {
        // Gives 0 when no player_type has been stored.
        return preferences.getInt("player_type", 0);
    }

}
