package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar

/**
 * Показ Snackbar'а с информацией о проблемах с разрешениями.
 *
 * @param activity [FragmentActivity], в рамках которой показывается Snackbar.
 * @param permission Разрешение, с которым проблема возникла.
 */
internal fun showPermissionSnackbar(activity: FragmentActivity, permission: PermissionRationale) {
    // The snackbar is attached to the window's decor view, so it can be shown from any screen of
    // the activity.
    val snackbar = Snackbar.make(activity.window.decorView, permission.settingsTitleRes, Snackbar.LENGTH_LONG)
    snackbar.setAction(R.string.permission_btn_allow) { activity.openSettings() }

    // Throws IllegalArgumentException when the anchor view is not found
    val anchorId = R.id.bottomNavView
    // The anchor keeps the snackbar above the bottom navigation instead of covering it.
    snackbar.setAnchorView(anchorId)

    snackbar.show()
}

/** Opens the system settings page of this app, where the user can grant the permission. */
private fun FragmentActivity.openSettings() {
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
}
