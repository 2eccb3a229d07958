package ru.alrotia.ACSP.tools.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

/**
 * Messages of the ACSP tools.
 */
public final class AppUtils {

	private AppUtils() {
	}

	/** A short toast on the activity's UI thread. */
	public static void alertToast(final Activity activity, final String message) {
		activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
	}

	/**
	 * An error dialog with an OK button; with {@code finishOnClose} OK also closes the activity,
	 * with {@code cancelable} the dialog can be dismissed by Back.
	 */
	public static void errorMessage(final Activity activity, final String message, final boolean finishOnClose,
	                                final boolean cancelable) {
		activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
			.setMessage(message)
			.setCancelable(cancelable)
			.setPositiveButton(android.R.string.ok, (dialog, which) -> {
				dialog.dismiss();
				if (finishOnClose) {
					activity.finish();
				}
			})
			.show());
	}
}
