package unnamed

/**
 * A yes-or-no check that may suspend while it loads what it needs (MortgageAccessChecker asks whether the user may
 * open the mortgage screens).
 */
interface AsyncConditionChecker {
    suspend fun checkCondition(): Boolean
}
