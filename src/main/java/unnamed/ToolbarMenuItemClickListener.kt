/*
 * Handles toolbar clicks by sharing a URL built from the network config's base URL and the view
 * model's share path.
 */
package unnamed

import android.content.Context
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

class ToolbarMenuItemClickListener(
	private val itemId: Int,
	private val owner: OneClickDealFragment
) : Toolbar.OnMenuItemClickListener {

	override fun onMenuItemClick(item: MenuItem): Boolean {
		// Only the matching item is consumed; the method returns true even when context is null
		// and nothing is shared.
		return if (item.itemId == itemId) {
			owner.context?.let { context: Context ->
				with(owner.viewModel) {
					val networkConfig = CryptoUtils.getNetworkConfig()

					val url = networkConfig.baseUrl + shareInfo.path

					shareText(context, url)
				}
			}

			true
		} else {
			false
		}
	}
}
