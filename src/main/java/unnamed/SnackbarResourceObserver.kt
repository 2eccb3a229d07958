/*
 * Shows each emitted resource id as a snackbar in the banner detail fragment's snackbar container.
 */
package unnamed

import androidx.lifecycle.Observer

internal class SnackbarResourceObserver<T>(
    private val fragment: BannerDetailInfoFragment
) : Observer<Int> {
    override fun onChanged(value: Int) {
        with(fragment) {
            binding.snackbarContainer.root.showSnackbarFromResource(value)
        }
    }
}
