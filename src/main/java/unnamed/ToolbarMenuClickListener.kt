package unnamed

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

/**
 * The serp toolbar's menu action: it reads the login status once, then AuthResultToolbarHandler opens the
 * profile for a signed-in user or the sign-in screen first.
 */
internal class ToolbarMenuClickListener(
    private val toolbarComponent: SerpToolbarController,
) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val presenter = toolbarComponent.viewModel
        // A status stream that ends without a value counts as signed out.
        presenter.subscribeSingleMain(
            presenter.profileRepository.getRouter().first(false),
            AuthResultToolbarHandler(presenter),
        )
        return true
    }
}
