package unnamed

import kotlin.jvm.internal.Lambda

class ContractErrorHandler(
    private val owner: ContractViewModel,
    private val contractId: String,
) : Lambda<Any?>(1), UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val result = (p1 as NameProvider)
        // An empty label counts as failure. Then no analytics event is sent, the link keeps its
        // old value, and the retry error is shown.
        val showSuccessMessage = result.getLabel().isNotEmpty()
        if (showSuccessMessage) {
            owner.analytics.send(AnalyticsEvent8(contractId))
            owner.contractLink.value = result.getLabel()
        } else {
            owner.errorMessageRes.value = strings_renovation.renovation_contracts_error_try_again
        }
        return Unit
    }
}
