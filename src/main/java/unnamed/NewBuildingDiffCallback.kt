/*
 * Diff callback for saved searches. Items count as the same, and as unchanged, only when fully
 * equal. When they differ, a payload carries the new lastViewedAt and lastMatchedOfferIds.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

internal class NewBuildingDiffCallback : DiffUtil.ItemCallback<SavedSearch>() {

    override fun areItemsTheSame(oldItem: SavedSearch, newItem: SavedSearch): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: SavedSearch, newItem: SavedSearch): Boolean =
        oldItem == newItem

    override fun getChangePayload(oldItem: SavedSearch, newItem: SavedSearch): Any? {
        val lastViewedAtField = oldItem.lastViewedAt
        val lastViewedAtNewField = newItem.lastViewedAt
        val lastMatchedOffersField = oldItem.lastMatchedOfferIds
        val lastMatchedOffersNewField = newItem.lastMatchedOfferIds

        val isLastViewedChange = lastViewedAtField == lastViewedAtNewField
        val isLastMatchedOffersChange = lastMatchedOffersField == lastMatchedOffersNewField

        // The result is null when both fields are equal, for instance when only another field
        // differs. Otherwise the payload holds both new values, even if only one of them changed.
        return if (isLastViewedChange && isLastMatchedOffersChange)
            null
        else {
            SavedSearchAdapterDelegate.SavedSearchAction.NewMatchesChanged(lastViewedAtNewField, lastMatchedOffersNewField)
        }
    }
}
