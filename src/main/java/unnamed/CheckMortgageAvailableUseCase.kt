package unnamed

/**
 * Whether the user can reach mortgage applications: the mortgage demand feature is on.
 */
class CheckMortgageAvailableUseCase {
    operator fun invoke(): Boolean = AppBindings.isFeatureEnabled(FeatureToggle.MORTGAGE_DEMAND)
}
