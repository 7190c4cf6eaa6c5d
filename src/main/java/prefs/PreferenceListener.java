/*
 * The default onPreferenceChange drops both the preference and its new value and calls onEvent, so
 * a lambda with no arguments can serve as the listener.
 */
package prefs;

import androidx.preference.Preference;

/**
 * A preference change listener that only needs to know that the value changed; the change is
 * always accepted.
 */
public interface PreferenceListener extends Preference.OnPreferenceChangeListener {
	void onEvent();

	@Override
	default boolean onPreferenceChange(Preference preference, Object newValue) {
		onEvent();
		return true;
	}
}
