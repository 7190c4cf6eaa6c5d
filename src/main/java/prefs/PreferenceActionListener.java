/*
 * The default onPreferenceClick lets a void onAction lambda serve as a complete preference click
 * listener.
 */
package prefs;

import androidx.preference.Preference;

/**
 * A preference click listener; the click always counts as handled.
 */
public interface PreferenceActionListener extends Preference.OnPreferenceClickListener {
	void onAction(Preference preference);

	@Override
	default boolean onPreferenceClick(Preference preference) {
		onAction(preference);
		return true;
	}
}
