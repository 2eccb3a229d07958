/*
 * Awaits the eligibility check and then the condition check, returning both as a pair.
 */
package unnamed

suspend fun BannerViewModelImpl.getProBanners(): Pair<Boolean, Boolean> =
    Pair(eligibilityChecker.isEligible(), asyncConditionChecker.checkCondition())
