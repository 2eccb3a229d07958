package unnamed

/**
 * Holds one PreferencesStore, fixed at construction. The splash reads the first-run flag through it.
 */
class DependencyHolder11(
    val dependency: PreferencesStore
) {
    /** Onboarding is shown on the first run; an absent key counts as the first run. */
    fun isOnboardingAvailable(): Boolean = dependency.getBoolean("is_first_run_app", true)
}
