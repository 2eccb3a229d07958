package unnamed

import androidx.lifecycle.Observer

/**
 * Each location reload that the user view model asks for goes through the vitrine's permission
 * request; its result re-checks the region (VitrineFragment.contextualPermissionCheck).
 */
class ReloadObserver<T>(private val fragment: VitrineFragment) : Observer<T> {
    override fun onChanged(value: T) {
        fragment.permissionsController.requestPermissions()
    }
}
