package unnamed

/**
 * A row of the onboarding list: the header or a content card. ItemsAdapter gives each kind its own view type.
 */
sealed class OnboardingItem
