/*
 * Prepared texts for the deal-protection landing: styled paragraphs, optional badge sums and the
 * how-it-works item lists.
 */
package unnamed

import android.text.Spannable

data class DealProtectionLandingData(
    val buyNoteText: Spannable,
    val propertyTypesInfo: Spannable,
    val servicesPriceText: Spannable,
    val badgeSumForUser: String?,
    val badgeSumForRealtor: String?,
    val faq2Answer: Spannable,
    val faq5Answer: Spannable,
    val howItWorksGetItems: List<Spannable>,
    val howItWorksUseItems: List<Spannable>,
)
