/*
 * Shares the network base URL plus the dealer type's path when the configured toolbar item is
 * clicked.
 */
package unnamed

import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar

internal class ShareMenuItemListener(
    @IdRes private val menuItemId: Int,
    private val fragment: DealProtectionLandingFragment
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean = when (item.itemId) {
        menuItemId -> {
            // With no context nothing is shared, but the click still counts as handled.
            fragment.context?.let {
                shareText(
                    it,
                    CryptoUtils.getNetworkConfig().baseUrl + fragment.viewModel.dealerType.urlPath
                )
            }
            true
        }
        else -> false
    }
}
