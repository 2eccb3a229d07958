/*
 * Builds a CallMeDialogScreenImpl straight from the given dialog data, with no further setup.
 */
package unnamed

import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData

internal class CallMeDialogFactory2: CallMeDialogFactory {
    override fun create(data: CallMeDialogData): CallMeDialogScreenImpl {
        return CallMeDialogScreenImpl(data)
    }
}
