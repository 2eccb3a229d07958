/*
 * Navigation contract covering messages, going back, clearing the back stack, plain and
 * flag-driven navigation, dialogs, result delivery and deep links; it extends Serializable, so
 * implementations must be serializable.
 */
package unnamed

import android.os.Bundle
import java.io.Serializable

interface ScreenRouter : Serializable {
    fun showMessage(message: String)

    fun goBack()

    fun navigateTo(screen: SuggestionSource)

    fun showDialog(
        tag: String?,
        callback: (Bundle) -> Unit,
    ): ClearScreenResultListener

    fun withTag(tag: String?): ScreenRouter

    fun navigateWithResult(
        key: String?,
        result: BundleProvider,
    )

    fun clearBackStack()

    /**
     * Every flag defaults to false and tag to an empty string, so callers pass only what differs.
     */
    fun navigate(
        screen: NamedScreen,
        popUpsToNext: Boolean = false,
        popUpsToRoot: Boolean = false,
        forceReplace: Boolean = false,
        reuseInstance: Boolean = false,
        tag: String? = "",
    )

    fun openDeepLink(url: String)
}
