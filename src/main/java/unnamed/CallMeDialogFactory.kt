package unnamed

import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData

/**
 * Creates a [CallMeDialogScreenImpl] for the given dialog data.
 */
interface CallMeDialogFactory {
    fun create(data: CallMeDialogData): CallMeDialogScreenImpl
}
