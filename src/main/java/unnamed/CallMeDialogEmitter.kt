/*
 * Forwards each rendered call-me dialog data as an event on callMeData for its observers.
 */
package unnamed

import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData

class CallMeDialogEmitter : CallMeDialogRenderer {

    val callMeData = EventLiveData<CallMeDialogData>()

    override fun render(data: CallMeDialogData) {
        callMeData.trigger(data)
    }
}
