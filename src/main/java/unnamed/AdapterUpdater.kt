package unnamed

import androidx.lifecycle.Observer

internal class AdapterUpdater<T>(
    private val adapterHolder: TogglesFragment
) : Observer<Any?> {

    /**
     * Passes the TogglesState items to the adapter; any other value throws.
     */
    override fun onChanged(value: Any?) {
        adapterHolder.adapter.d((value as TogglesState).items)
    }
}
