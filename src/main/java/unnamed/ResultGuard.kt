/*
 * Guard whose check returns null when the checker reports blocked, and DENIED otherwise.
 */
package unnamed

class ResultGuard(
    owner: GuardOwner,
    val checker: ResultChecker
) : GuardTarget.Guard<GuardTarget>(owner) {
    override fun check(action: GuardTarget): GuardResult? = if (checker.isBlocked()) {
        null
    } else {
        GuardResults.DENIED
    }
}
