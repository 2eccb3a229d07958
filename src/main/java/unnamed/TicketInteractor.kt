package unnamed

import io.reactivex.Single

/**
 * A blocked user's ticket to support: it goes by e-mail, to the first of the configured support addresses
 * (the remote config's "Feedback_supportEmail" list).
 */
class TicketInteractor(private val supportEmails: StringListProvider) {

    /** The address the ticket is written to; read when subscribed, so the latest config counts. */
    fun createTicket(): Single<String> = Single.fromCallable { supportEmails.getStrings().first() }
}
