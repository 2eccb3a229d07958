/*
 * Function object that copies a LeadState with the Sber request error and account cleared and both
 * widget flags turned off, then returns the result of build().
 */
package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.lead.LeadState

private object ResetLeadStateLambda : (LeadState) -> Any? {

    override fun invoke(state: LeadState): Any? = with(state) {
        copy(
            sberOpenRequestError = null,
            sberAccount = null,
            showSuccessStateWidget = false,
            showSberScreeningNotificationWidget = false,
        ).build()
    }
}
