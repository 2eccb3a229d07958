/*
 * Answers eligibility by delegating to the wrapped adapter's suspending condition check.
 */
package unnamed

internal class DelegatingFlow(
    source: BooleanFlowAdapter,
) : EligibilityChecker {

    private val source: SuspendCondition = source

    override suspend fun isEligible(): Boolean {
        return source.check()
    }
}
