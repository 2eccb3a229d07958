package unnamed

import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData

/** Shows the call-me dialog for the given data (CallMeDialogEmitter hands it on as an event). */
interface CallMeDialogRenderer {
    fun render(data: CallMeDialogData)
}
