package com.google.android.gms.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's string store: the question order of each level, kept in the game's preferences file.
 */
public final class i_2 {
	public final SharedPreferences preferences;

	public i_2(Context context, int mode) {
		this.preferences = context.getSharedPreferences("api.appgamefree.gkbe.kayit", 0);
	}

	public final String a(String key) {
		return preferences.getString(key, null);
	}

	public final void b(String value, String key) {
		preferences.edit().putString(key, value).commit();
	}
}
