package unnamed

import androidx.core.os.bundleOf

/**
 * The market type picker of the calculator: it opens on defaultState and answers through
 * StateSelectDialog.Listener.
 */
class MarketTypeScreen(defaultState: MarketType) : FragmentProvider4 {

    override val title = "MarketTypeSelectScreen"

    override val fragmentFactory: () -> StateSelectDialog = {
        StateSelectDialog().apply {
            arguments = bundleOf("default_state_arg" to defaultState)
        }
    }
}
