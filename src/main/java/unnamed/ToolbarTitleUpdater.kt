/*
 * Reacts to chat model changes on a renovation landing fragment. When the client token changes to
 * a new non-null value, it asks the nearest toolbar host to restore its toolbar mode. When the
 * offline form settings change, it recomputes the toolbar title from the current navigation
 * destination.
 */
package unnamed

import androidx.fragment.app.Fragment

internal class ToolbarTitleUpdater(
    private val fragment: RenovationLandingFragment,
) : (ChatState.Model?, ChatState.Model) -> Unit {
    override fun invoke(oldModel: ChatState.Model?, newModel: ChatState.Model) {
        with(fragment) {
            // The first model, with oldModel null, never triggers a restore, and neither does a
            // change to a null token.
            if (oldModel != null &&
                newModel.clientToken != null &&
                oldModel.clientToken != newModel.clientToken
            ) {
                // Nearest parent fragment acting as toolbar host, else the activity
                var parent: Fragment? = parentFragment
                // Walks up the parent chain. For fragment → A → B where only B is a ToolbarHost,
                // the walk stops at B. If no parent qualifies, parent ends as null and the
                // activity is tried.
                while (parent != null && parent !is ToolbarHost) {
                    parent = parent.parentFragment
                }
                val toolbarHost = parent as? ToolbarHost ?: activity as? ToolbarHost
                toolbarHost?.updateToolbarForModeRestore()
            }
            // On the first call this is true whenever the new settings are non-null, because the
            // old value is then null.
            if (oldModel?.offlineFormSettings != newModel.offlineFormSettings) {
                val destinationId = navController.currentDestination?.id
                val isMessagesDestination =
                    destinationId == R.id.dest_messages_page || destinationId == R.id.dest_loading_page
                val title = when {
                    // The messages and loading pages take the title from the text of the toolbar
                    // title style attribute.
                    isMessagesDestination ->
                        binding.styleValues
                            .getStyleValues(R.attr.eltebex_common_toolbar)
                            .getStyleValues(R.attr.eltebex_common_toolbar_title_text)
                            .getString(android.R.attr.text)
                    // Form pages read the title from viewModel.modelState rather than from
                    // newModel. Any other destination gets null, which clears the title.
                    destinationId == R.id.dest_offline_form_page ->
                        viewModel.modelState.value.offlineFormSettings?.title
                    destinationId == R.id.dest_offline_form_selector_page ->
                        viewModel.modelState.value.offlineFormSettings?.loadingPageTitle
                    else -> null
                }
                toolbarAdapter.binding.tvTitle.text = title
            }
        }
    }
}
