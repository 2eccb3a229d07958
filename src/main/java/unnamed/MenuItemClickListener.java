/*
 * Consumes toolbar clicks only for the action_add item and returns false for every other item, so
 * they pass on to other handling.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final SerpToolbarController viewModel;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean handled;
        if (menuItem.getItemId() == R.id.action_add) {
            RootProfilePresenter model = this.viewModel.getViewModel();
            // The handler is built around the same presenter and receives the result of
            // first(false) on the repository's router source.
            model.subscribeSingleMain(model.getProfileRepository().getRouter().first(false), new AuthResultToolbarHandler(model));
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public MenuItemClickListener(SerpToolbarController serpToolbarController) {
        this.viewModel = serpToolbarController;
    }
}
