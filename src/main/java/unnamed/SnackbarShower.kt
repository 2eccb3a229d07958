/*
 * Observer that shows each emitted value as a snackbar, after casting it to an Int string resource
 * id.
 */
package unnamed

import androidx.lifecycle.Observer

public class SnackbarShower<T>(private val host: NewBuildingDetailFragment) : Observer<T> {
    override fun onChanged(t: T) {
        host.binding.content.snackbarContainer.root.showSnackbarFromResource(t as Int)
    }
}
