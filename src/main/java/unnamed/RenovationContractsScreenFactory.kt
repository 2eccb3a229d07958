/*
 * Screen whose factory creates a new RenovationContractsFragment on each invocation, passing the
 * root id in its arguments under root_id.
 */
package unnamed

import androidx.core.os.bundleOf

class RenovationContractsScreenFactory(
    val rootId: String
) : Screen {

    override val fragmentFactory = {
        RenovationContractsFragment().apply {
            arguments = bundleOf("root_id" to rootId)
        }
    }

    override val title: String = SCREEN_KEY

    companion object {

        private const val SCREEN_KEY = "RenovationContractsScreen"

    }

}
