/*
 * Turns SavedSearch items into cards. matches accepts only SavedSearch, createViewHolder inflates
 * the card layout, and bindViewHolder fills in the title, an updates label, filter badges cut to
 * five, the subscription channels and a show-results button with a pluralised count. The two
 * listeners given to the delegate go to every holder, and each is called with the holder's last
 * bound search when its button is tapped. The layout id also serves as the view type. The nested
 * action carries new offer ids and a viewed time and compares by value.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.classified.savedsearch.impl.databinding.SavedSearchAdapterDelegateBinding
import ru.m2.squaremeter.core.ui.view.CollapsedFlexboxLayout

internal class SavedSearchAdapterDelegate(
    private val resourceProvider: ResourceProvider,
    private val showResultListener: (SavedSearch) -> Unit,
    private val showDetailsListener: (SavedSearch) -> Unit,
) : AdapterDelegate {

    abstract class SavedSearchAction {
        /**
         * Equality and hashing cover exactly newOfferIds and newViewedAt, so two instances with
         * equal id lists and equal times compare equal.
         */
        class NewMatchesChanged(val newViewedAt: Long, val newOfferIds: List<String>) : SavedSearchAction() {

            override fun toString(): String {
                return "NewMatchesChanged(newOfferIds=$newOfferIds, newViewedAt=$newViewedAt)"
            }

            /**
             * Mixes the ids in first, then the time: h * 31 + t, with Int overflow wrapping
             * around.
             */
            override fun hashCode(): Int {
                return newOfferIds.hashCode() * 31 + newViewedAt.hashCode()
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SavedSearchAction.NewMatchesChanged) return false
                other as SavedSearchAction.NewMatchesChanged
                if (newOfferIds != other.newOfferIds) return false
                if (newViewedAt != other.newViewedAt) return false
                return true
            }
        }
    }

    /**
     * Keeps the last bound search, so the click listeners, set only once, act on the current item
     * and not on the item present when the holder was created.
     */
    private class SavedSearchViewHolder(
        view: View,
        private val showResultListener: (SavedSearch) -> Unit,
        private val showDetailsListener: (SavedSearch) -> Unit,
        val resourceProvider: ResourceProvider
    ) : RecyclerView.ViewHolder(view) {

        val binding: SavedSearchAdapterDelegateBinding by viewBinding(SavedSearchAdapterDelegateBinding::class.java)

        var savedSearch: SavedSearch? = null

        /**
         * A bind must come before any tap, because the listeners read savedSearch with !!, which
         * throws while it is still null.
         */
        init {
            with(binding) {
                showSearchResultsButton.setOnClickListener {
                    showResultListener(savedSearch!!)
                }
                searchDetails.setOnClickListener {
                    showDetailsListener(savedSearch!!)
                }
            }
        }
    }

    /**
     * Every holder shares the delegate's two listeners and its resource provider.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SavedSearchViewHolder(
            parent.inflate(R.layout.saved_search_adapter_delegate),
            showResultListener,
            showDetailsListener,
            resourceProvider
        )
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    /**
     * A holder of any other type fails the safe cast and is left unchanged.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        (holder as? SavedSearchViewHolder)?.apply {
            // The cast relies on matches routing only SavedSearch items to this delegate.
            savedSearch = data as SavedSearch

            // Exactly one of the two labels is visible, chosen by hasUpdates.
            binding.newSavedSearchLabel.isVisible = savedSearch!!.hasUpdates()
            binding.hasNoNewSavedSearchLabel.isVisible = !savedSearch!!.hasUpdates()

            binding.titleSearch.text = savedSearch!!.title

            val badges = mutableListOf<String>()

            // Collects the non-empty suggestion texts of every filter, in filter order. One filter
            // can give several badges or none.
            savedSearch!!.filters.forEach { filter ->
                filter.getSuggestions(resourceProvider).forEach { filterText ->
                    if (filterText.isNotEmpty()) badges.add(filterText)
                }
            }

            // Rebuilds the badge views; with more than five badges only the first five are shown, followed by a "more" view
            val badgesLayout: CollapsedFlexboxLayout = binding.searchBadgesLayout
            // Resetting the views, the cached list and the button first keeps badges from an
            // earlier bind out of this one.
            badgesLayout.collapsed = true
            badgesLayout.removeAllViews()
            val badgeViews = badgesLayout.allViews
            badgeViews.clear()
            badgesLayout.collapseButton = null
            badges.forEach { badge ->
                val badgeView = badgesLayout.inflate(FilterLayoutResources.item_filter_short_title)
                (badgeView as AppCompatTextView).text = badge
                badgeViews.add(badgeView)
            }
            if (badgesLayout.visibleCount < badges.size) {
                badgesLayout.collapseButton = badgesLayout.createExpandButton(
                    badges.size - badgesLayout.visibleCount,
                    CollapsedLayoutExpander(badgesLayout)
                )
            }
            badgesLayout.visibleCount = 5
            badgesLayout.collapseButton = null
            // With 8 badges, the button carries 8 - 5 = 3 and CollapsedLayoutAction. With 5 or
            // fewer badges, no button is made.
            if (5 < badgeViews.size) {
                badgesLayout.collapseButton = badgesLayout.createExpandButton(
                    badges.size - badgesLayout.visibleCount,
                    CollapsedLayoutAction(badgesLayout)
                )
            }
            // collapsed was set to true above, so with more than five views this adds views 0 to 4
            // and then the button; otherwise it adds every view.
            if (badgesLayout.visibleCount < badgeViews.size && badgesLayout.collapsed) {
                for (i in 0 until badgesLayout.visibleCount) {
                    badgesLayout.addView(badgeViews[i])
                }
                badgesLayout.addView(badgesLayout.collapseButton)
            } else {
                badgeViews.forEach { badgesLayout.addView(it) }
            }

            binding.subscribeLabel.apply {
                // The label is hidden only when neither email nor push is on.
                isGone = !savedSearch!!.subscription.hasEmail && !savedSearch!!.subscription.hasPush
                val hasEmail = savedSearch!!.subscription.hasEmail
                val hasPush = savedSearch!!.subscription.hasPush

                // Both channels give the combined text, email alone gives the email text, push
                // alone gives the push text, and neither gives the empty string.
                val notificationTypeText = when {
                    hasEmail && hasPush && !"prod".equals("huawei", true) ->
                        StringResources.push_and_email_notification
                    hasEmail ->
                        StringResources.email_notifications
                    hasPush && !"prod".equals("huawei", true) ->
                        StringResources.push_notification
                    else ->
                        StringResources.empty_string
                }

                text = resourceProvider.getString(notificationTypeText)
            }

            // Only the first PropertyType filter picks the plural form. Without one, the button
            // shows the count with no noun.
            val mainFilter = savedSearch!!.filters.firstOrNull { it is PropertyType } as? PropertyType

            if (mainFilter != null) {
                val offersCountFormat = when (mainFilter) {
                    PropertyType.FLAT -> R.plurals.plurals_flat_accusative
                    PropertyType.HOUSE -> R.plurals.plurals_house
                    PropertyType.LAND_PLOT -> R.plurals.plurals_land
                    PropertyType.ROOM -> R.plurals.plurals_room_accusative
                }

                // The plural form follows countResults; for example, a count of 3 picks the
                // resource's form for 3.
                val offersCountText = resourceProvider.getPluralString(
                    pluralId = offersCountFormat,
                    quantity = savedSearch!!.countResults
                )

                binding.showSearchResultsButton.text =
                    resourceProvider.getFormattedString(
                        resId = StringResources.filters_show,
                        savedSearch!!.countResults, offersCountText
                    )
            } else {
                // Without a property type, the count is formatted with an empty noun.
                binding.showSearchResultsButton.text =
                    resourceProvider.getFormattedString(
                        resId = StringResources.filters_show,
                        savedSearch!!.countResults, ""
                    )
            }
        }
    }

    override fun matches(item: Any): Boolean {
        return item is SavedSearch
    }

    /**
     * The view type equals the id of the layout that createViewHolder inflates.
     */
    override fun getViewType(): Int = R.layout.saved_search_adapter_delegate
}
