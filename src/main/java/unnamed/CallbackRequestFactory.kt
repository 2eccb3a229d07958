/*
 * Builds chat init data for a callback request from offer details, using checked topic texts, a
 * matched request name and required custom fields, with missing titles becoming empty strings.
 */
package unnamed

class CallbackRequestFactory(
    private val offerDetails: OfferDetails?,
    private val enabled: Boolean?,
    private val customFieldMapper: StyleHolder
) : () -> ChatInitData {

    override fun invoke(): ChatInitData {
        // Throws when offer details are null, so callers must supply them.
        val offer = offerDetails!!
        val topics = offer.topics.orEmpty().mapNotNull {
            if (it?.checked == true) it.text else null
        }

        // Takes the first contact type for which dqc.M accepts its formatted value and the work
        // type, else 1.
        val requestName = ContactTypes.all(4)
            .firstOrNull { dqc.M(ContactTypeFormatter.format(it), offer.workType.orEmpty()) } ?: 1

        // Fields that fail to map are skipped instead of failing the whole request
        val customFields = offer.customFields?.mapIndexed { index, field ->
            val createField = CustomFieldFactory(field, index)
            try {
                createField()
            } catch (e: Exception) {
                null
            }
        }?.filterNotNull()?.filter { it.required }

        // A null enabled flag counts as false, and topics are required only when topicsRequired is
        // exactly 1.
        return ChatInitData(
            enabled == true, requestName,
            offer.callbackTitle.orEmpty(),
            offer.callbackGreeting.orEmpty(),
            customFields.orEmpty(),
            topics,
            offer.topicsTitle.orEmpty(),
            topicsRequired = offer.topicsRequired == 1
        )
    }
}
