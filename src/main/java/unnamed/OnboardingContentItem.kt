/*
 * An onboarding entry made of image, title and description resource ids.
 */
package unnamed

data class OnboardingContentItem(
    val imageRes: Int,
    val titleRes: Int,
    val descriptionRes: Int
) : OnboardingItem()
