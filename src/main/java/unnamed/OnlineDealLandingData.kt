/*
 * Holds styled required-documents text and an optional online-deal badge sum.
 */
package unnamed

import android.text.Spannable

data class OnlineDealLandingData(
  val requiredDocumentsText: Spannable,
  val badgeSumOnlineDeal: String?
)
