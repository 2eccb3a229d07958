/*
 * Asks a fragment for a group of permissions and reports the granted entries through onResult.
 * requestPermissions is the single entry point: it checks grants, may show a rationale dialog, and
 * otherwise launches the system request. The launcher's callback marks the flow as requested and
 * re-runs the same check. The requested flag decides whether a still-missing permission leads to
 * another prompt or to an empty result.
 */
package unnamed

import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

internal class PermissionRequester(
    fragment: Fragment,
    val permissions: List<PermissionRationale>,
    val showRationale: Boolean = false,
    val rationaleMessageRes: Int? = null,
    val onResult: (List<PermissionRationale>) -> Unit
) {

    /**
     * Convenience form for a single entry, wrapped in a one-item list.
     */
    constructor(
        fragment: Fragment,
        permission: PermissionRationale,
        showRationale: Boolean = false,
        rationaleMessageRes: Int? = null,
        onResult: (List<PermissionRationale>) -> Unit
    ) : this(fragment, listOf(permission), showRationale, rationaleMessageRes, onResult)

    /**
     * Held weakly, so once the fragment is gone requestPermissions does nothing and onResult is
     * never called.
     */
    private val fragmentRef = WeakReference(fragment)
    /**
     * Registered during construction, since AndroidX requires result launchers to be registered
     * while the fragment is being created.
     */
    private val launcher: ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            requested = true
            requestPermissions()
        }

    var requested = false

    fun requestPermissions() {
        fragmentRef.get()?.let {
            // Every entry must be granted; one of its permissions is enough, so approximate
            // location alone grants the location entry. One entry missing fails the whole set.
            val allGranted = permissions.all { rationale -> rationale.permissions.any { perm ->
                ContextCompat.checkSelfPermission(it.requireContext(), perm) ==
                        PackageManager.PERMISSION_GRANTED
            } }
            when {
                allGranted -> {
                    onResult(permissions)
                    // Keeps requested true only when showRationale is set; otherwise the next call
                    // with a missing permission can prompt again.
                    requested = showRationale
                }

                // Shown only before any request has run, when the system suggests a rationale for
                // at least one permission and a message resource was given.
                !requested && permissions.flatMap { it.permissions.asList() }.any { perm ->
                    it.shouldShowRequestPermissionRationale(perm)
                } && rationaleMessageRes != null -> {
                    AlertDialog.Builder(it.requireContext())
                        .setTitle(it.getString(R.string.permission_rationale_default_title))
                        .setMessage(rationaleMessageRes)
                        .setCancelable(false)
                        .setPositiveButton(it.getString(android.R.string.ok)) { _, _ ->
                            requested = true
                            launchPermissionRequest()
                        }
                        .setNegativeButton(it.getString(android.R.string.cancel)) { _, _ ->
                            requested = true
                            onResult(emptyList())
                        }
                        .show()
                }
                // Reached when a request already ran and a permission is still missing, such as
                // right after the system dialog returns a denial.
                requested -> {
                    onResult(emptyList())
                    requested = showRationale
                }
                else -> {
                    launchPermissionRequest()
                }
            }
        }
    }

    fun launchPermissionRequest() {
        // Requests every permission of every entry in one system dialog.
        launcher.launch(permissions.flatMap { it.permissions.asList() }.toTypedArray())
    }
}
