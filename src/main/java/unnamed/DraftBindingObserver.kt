/*
 * Copies each observed value, null included, into the yearBuilt field of the host's binding.
 */
package unnamed

import androidx.lifecycle.Observer

class DraftBindingObserver<T: String?>(
    val host: DraftPropertiesFieldDelegate
) : Observer<T?> {

    override fun onChanged(t: T?) {
        host.binding.yearBuilt.setValue(t)
    }
}
