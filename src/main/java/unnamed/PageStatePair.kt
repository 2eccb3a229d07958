package unnamed

import io.reactivex.Completable
import ru.m2.squaremeter.classified.realtorlead.domain.model.RealtorLeadEmail

/**
 * Keeps page state and its request metadata together as one value.
 *
 * Sends the realtor lead: [pageState] is the remote config that holds the lead e-mail (subject, body and the
 * recipients of the Moscow and St. Petersburg offices), [meta] sends it.
 */
class PageStatePair(
    val pageState: KeyValueStorage,
    val meta: SearchRequestFactory,
) {

    /**
     * The form carries no region, so both offices' recipients get the lead; the body is followed by the name (when
     * given) and the phone.
     */
    fun send(name: String, phone: String): Completable = Completable.defer {
        val email = pageState.sendLeadEmail(RealtorLeadEmail.EMPTY) as? RealtorLeadEmail ?: RealtorLeadEmail.EMPTY
        meta.createRequest(
            email.subject,
            listOf(email.body, name, phone).filter { it.isNotEmpty() }.joinToString("\n"),
            email.recipientsMskAndMo + email.recipientsSpbAndLo,
            email.recipientsCopyMskAndMo + email.recipientsCopySpbAndLo,
        )
    }
}
