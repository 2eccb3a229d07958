/*
 * On any result, sends a new ScreenArguments built with no arguments under the host's result tag,
 * then dismisses the dialog; the incoming bundle is ignored.
 */
package unnamed

import android.os.Bundle
import ru.m2.squaremeter.navigation.navigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

internal class DismissResultAction(
    private val host: EditSearchDialogFragment
) : (Bundle) -> Unit {

    override fun invoke(result: Bundle) = with(host) {
        requireNavigator().sendResult(navigationResultTag, EditSearchDialogScreen.ScreenArguments())
        dismiss()
    }
}
