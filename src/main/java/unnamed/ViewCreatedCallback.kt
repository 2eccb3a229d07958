/*
 * Clears the view model's router back stack, whatever bundle is passed.
 */
package unnamed

import android.os.Bundle

internal class ViewCreatedCallback(private val fragment: OffersViewModel) : (Bundle) -> Unit {
    override fun invoke(savedInstanceState: Bundle) {
        fragment.router.clearBackStack()
    }
}
