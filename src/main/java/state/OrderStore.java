/*
 * Reads and writes string values in the game's preferences file. load gives null for a key that
 * was never saved, and save commits synchronously, so a load right after it sees the new value.
 */
package state;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's string store: the question order of each level, kept in the game's preferences file.
 */
public final class OrderStore {
	public final SharedPreferences preferences;

	public OrderStore(Context context, int mode) {
		this.preferences = context.getSharedPreferences("api.appgamefree.gkbe.kayit", 0);
	}

	public final String load(String key) {
		return preferences.getString(key, null);
	}

	/**
	 * The value comes before the key, the reverse of the order SharedPreferences uses.
	 */
	public final void save(String value, String key) {
		preferences.edit().putString(key, value).commit();
	}
}
