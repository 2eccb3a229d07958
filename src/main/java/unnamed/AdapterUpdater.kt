package unnamed

import androidx.lifecycle.Observer

internal class AdapterUpdater(
    private val adapterHolder: TogglesFragment
) : Observer<Any?> {

    /**
     * Passes the DebugSettingsState items to the adapter; any other value throws.
     */
    override fun onChanged(value: Any?) {
        adapterHolder.togglesAdapter?.submitList((value as DebugSettingsState).items)
    }
}
