/*
 * Decides whether to ask the user to turn notifications on and, if so, opens a status dialog with
 * close and turn-on buttons and a "do not show" toggle; otherwise the caller's value goes straight
 * to onResult. In init it injects its preferences store and registers itself as an observer of the
 * fragment's lifecycle. onCreate then registers an activity-result launcher, onDestroy releases
 * it, and onStart attaches a result callback under the same tag used when navigating to the
 * dialog. Preferences hold the time the dialog was last shown and a flag saying whether it may
 * appear.
 */
package ru.m2.squaremeter.classified

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.time.LocalDateTime
import javax.inject.Inject
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.navigation.setResultCallback
import unnamed.ButtonStyle
import unnamed.DealUtils
import unnamed.DrawableIds7
import unnamed.NotificationPermissionHandler
import unnamed.PermissionResultCallback
import unnamed.PreferencesStore
import unnamed.StatusDialogButton
import unnamed.StatusDialogScreen
import unnamed.StatusDialogToggle
import unnamed.StringResources38
import unnamed.ValuePair

class NotificationPermission(val fragment: Fragment, val onResult: (Any?) -> Unit) : DefaultLifecycleObserver {

    @Inject
    internal lateinit var keyValueStorage: PreferencesStore

    /**
     * Null before onCreate and again after onDestroy, so any use must allow for null.
     */
    var permissionLauncher: ActivityResultLauncher<Intent>? = null

    init {
        DealUtils.getDiComponent().inject(this)
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Holds the value passed to showPermissionDialog until the dialog answers later through the
     * callback set in onStart; a second call before then overwrites it.
     */
    var pendingValue: Any? = null

    fun showPermissionDialog(value: Any?) {
        // Stored as LocalDateTime's ISO text on every showing, so shouldShowPermissionDialog can
        // read it back with LocalDateTime.parse.
        keyValueStorage.putString("notification_permission_timestamp", LocalDateTime.now().toString())
        pendingValue = value
        // This tag must match the one passed to setResultCallback in onStart, or the dialog's
        // answer is not delivered here.
        fragment.requireNavigator().navigate(
            StatusDialogScreen(
                DrawableIds7.img_flower_and_watering_can,
                StringResources38.enable_notifications,
                StringResources38.enable_notifications_description,
                buttons = ValuePair(StatusDialogButton(StringResources38.close_btn, ButtonStyle.ButtonStyle_Transparent), StatusDialogButton(StringResources38.turn_on_button, ButtonStyle.ButtonStyle_Blue)),
                isHorizontal = true, toggle = StatusDialogToggle(StringResources38.do_not_show_notifications_dialog)
            ),
            tag = "NotificationPermission_result_tag"
        )
    }

    /**
     * Asks to turn notifications on when the dialog may be shown (its answer then calls onResult, as
     * ClickHandler7's save does); otherwise calls onResult at once.
     */
    fun obtain(value: Any? = null) {
        if (shouldShowPermissionDialog()) showPermissionDialog(value) else onResult(value)
    }

    fun shouldShowPermissionDialog(): Boolean {
        val context = fragment.requireContext()
        val areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        // Writing true whenever notifications are on re-allows the dialog, so a stored false is
        // cleared and the user can be asked again if notifications are later turned off.
        if (areNotificationsEnabled) {
            keyValueStorage.putBoolean("notification_permission_dialog", true)
        }
        // A missing flag reads as true, so on first use only the timestamp check decides.
        return if (areNotificationsEnabled || !keyValueStorage.getBoolean("notification_permission_dialog", true)) false
        else {
            // The dialog is shown again at most once a day
            val timestamp = keyValueStorage.getString("notification_permission_timestamp", "")?.takeUnless(String::isEmpty)
            // With no stored timestamp the result is true. If the dialog was shown at 10:00, it is
            // allowed again only after 10:00 the next day; isBefore is strict, so exactly 24 hours
            // later still gives false.
            timestamp?.let { LocalDateTime.parse(it).plusDays(1L).isBefore(LocalDateTime.now()) } ?: true
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Uses the activity's registry with a key fixed for the fragment's class, so the launcher is
        // ready before the dialog can ask for the permission, and another screen's launcher stays.
        permissionLauncher = fragment.requireActivity().activityResultRegistry.register(
            "callback_key:" + fragment.javaClass.name, ActivityResultContracts.StartActivityForResult(), PermissionResultCallback(0, this)
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unregistering frees the registry key built from the fragment's class name, so a later
        // instance of the same fragment class can register under it again.
        permissionLauncher?.unregister()
        permissionLauncher = null
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // A new handler is attached on every start, replacing any earlier one under the same tag.
        val resultHandler = NotificationPermissionHandler(this)
        fragment.setResultCallback("NotificationPermission_result_tag", resultHandler)
    }
}
