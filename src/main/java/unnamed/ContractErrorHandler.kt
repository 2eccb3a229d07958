/*
 * Handles a label result for a contract. A non-empty label sends an analytics event with the
 * contract id and is posted as the URL to open. An empty label posts the retry error message
 * instead.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ContractErrorHandler(
    private val owner: RenovationContractsViewModel,
    private val contractId: String,
) : Lambda<Unit>(1), (NameProvider) -> Unit {
    override fun invoke(p1: NameProvider) {
        val result = (p1 as NameProvider)
        val showSuccessMessage = result.getLabel().isNotEmpty()
        if (showSuccessMessage) {
            owner.analytics.send(AnalyticsEvent8(contractId))
            owner.openUrlEvent.value = result.getLabel()
        } else {
            owner.messageEvent.value = RenovationStringRes.renovation_contracts_error_try_again
        }
        return Unit
    }
}
