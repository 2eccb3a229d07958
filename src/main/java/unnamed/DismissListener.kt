/*
 * Ignores the incoming bundle, sends an email-confirmed result to the navigator under the dialog's
 * result tag, then dismisses the dialog.
 */
package unnamed

import android.os.Bundle
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class DismissListener(
    private val fragment: ConfirmEmailDialog
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        fragment.requireNavigator().navigateWithResult(
            fragment.getNavigationResultTag(),
            EmailConfirmedDialogResult()
        )
        fragment.dismiss()
    }
}
