/*
 * Observer that passes each non-null value to dialPhone, but only while the controller's fragment
 * has a context. Otherwise the value is dropped.
 */
package unnamed

import androidx.lifecycle.Observer

internal class UrlOpener<T : String?>(
    private val controller: SerpViewController
) : Observer<T> {

    override fun onChanged(url: T) {
        controller.fragment.context?.let { context ->
            url?.let { dialPhone(context, it) }
        }
    }
}
