/*
 * Registers the callback with the activity as its lifecycle owner. It is therefore active only
 * while the activity is started and is removed when the activity is destroyed.
 */
package com.evrolio.activty;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * Hands a screen's back-key callback to its dispatcher, tied to the screen's lifecycle.
 */
public final class Bootstrap {
	public static void install(ComponentActivity activity, OnBackPressedCallback callback) {
		activity.getOnBackPressedDispatcher().addCallback(activity, callback);
	}
}
