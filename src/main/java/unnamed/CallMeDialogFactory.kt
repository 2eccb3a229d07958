package unnamed

import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData

/**
 * Creates a [CallMeDialogScreenImpl] for the given dialog data.
 */
internal interface CallMeDialogFactory {
    fun create(data: CallMeDialogData): CallMeDialogScreenImpl
}
