/*
 * Onboarding header entry whose title string resource defaults to onboarding_title.
 */
package unnamed

import androidx.annotation.StringRes

data class OnboardingHeaderItem(
    @StringRes val titleRes: Int = R.string.onboarding_title
) : OnboardingItem()
