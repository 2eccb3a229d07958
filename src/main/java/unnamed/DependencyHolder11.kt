package unnamed

/**
 * Holds one PreferencesStore, fixed at construction. The splash reads the first-run flag through it.
 */
class DependencyHolder11(
    val dependency: PreferencesStore
) {
    /** Onboarding is shown on the first run; an absent key counts as the first run. */
    fun isOnboardingAvailable(): Boolean = dependency.getBoolean("is_first_run_app", true)

    /** Onboarding's Skip, and Next on its last page: the next start goes straight to the main screen. */
    fun setOnboardingShown() = dependency.putBoolean("is_first_run_app", false)
}
