/*
 * Handles the warning search screen's result. Only SEARCH_SAVED has an effect: it sends an
 * EmailConfirmedDialogResult under this dialog's result tag, then dismisses the dialog.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class SavedSearchResultListener(private val fragment: ConfirmEmailDialog) : (Bundle) -> Unit {

    override fun invoke(resultBundle: Bundle) {
        // On API 33 and above the typed getSerializable is used. The outer non-null cast throws if
        // "key_result" is missing or holds another type.
        val activity = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) resultBundle.getSerializable("key_result", WarningSearchScreen.ResultType::class.java)
            else resultBundle.getSerializable("key_result") as? WarningSearchScreen.ResultType
        ) as WarningSearchScreen.ResultType

        if (activity == WarningSearchScreen.ResultType.SEARCH_SAVED) {
            fragment.requireNavigator().sendResult(fragment.getNavigationResultTag(), EmailConfirmedDialogResult())
            fragment.dismiss()
        }
    }
}
