/*
 * Declares one suspending check that reports eligibility as a Boolean.
 */
package unnamed

interface EligibilityChecker {
    suspend fun isEligible(): Boolean
}
