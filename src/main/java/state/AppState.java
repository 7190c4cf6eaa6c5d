/*
 * Builds view and send-to intents and starts them from whatever context it is given. Store pages
 * and developer searches go through openStore, and feedback goes through a mail chooser. Every
 * intent gets FLAG_ACTIVITY_NEW_TASK, so a context that is not an activity can start them too.
 */
package state;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evrolio.activty.Acilis;
import com.evrolio.activty.GameActivity;

/**
 * The app's helper for the store and mail intents of the menu, the settings and the game dialogs.
 */
public class AppState {
	// Other apps of the same developer are found on the store by this package prefix.
	public static final String DEVELOPER_QUERY = "com.evrolio";
	public static final String FEEDBACK_MAIL = "feedback@evrolio.com";

	// Rating page of this app, opened from the main menu's exit dialog.
	public static void launch(Acilis acilis) {
		openAppPage(acilis);
	}

	public static void openMoreGames(Acilis acilis) {
		openStore(acilis, "market://search?q=" + DEVELOPER_QUERY);
	}

	public static void openAppPage(Context context) {
		openStore(context, "market://details?id=" + context.getPackageName());
	}

	public static void sendFeedback(Context context) {
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + FEEDBACK_MAIL));
		// The subject is the package name, so each feedback mail names the app it was sent from.
		intent.putExtra(Intent.EXTRA_SUBJECT, context.getPackageName());
		context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	public void openMoreApps(GameActivity activity) {
		openStore(activity, "market://search?q=" + DEVELOPER_QUERY);
	}

	public void openAppPage(GameActivity activity, String packageName) {
		openStore(activity, "market://details?id=" + packageName);
	}

	private static void openStore(Context context, String address) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
