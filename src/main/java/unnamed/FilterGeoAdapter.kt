/*
 * Shows geo search results in a RecyclerView. Group entries become header rows, metro stations get
 * a row with route colour circles, and generic places and new buildings share a plain row. Generic
 * and metro rows read the adapter's searchText through a property reference every time they bind,
 * and they bold the matching part of the name. Changing searchText therefore re-binds all rows in
 * place. A tap looks the item up in the adapter's current list at the holder's position and hands
 * it to the callback.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ru.m2.squaremeter.views.ColoredCirclesView

internal class FilterGeoAdapter(
    private val callback: (GeoObject3) -> Unit
) : ListAdapter<GeoObject3, FilterGeoAdapter.GeoViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = GeoDiffCallback()

        private const val HEADER_VIEW_TYPE = 0
        private const val GENERIC_VIEW_TYPE = 1
        private const val METRO_VIEW_TYPE = 2
    }

    /**
     * Every assignment, even of the same text, notifies a change over all items with payload 0.
     * Holders then re-bind and re-highlight against the new query without the list being replaced.
     */
    var searchText: String by Delegates.observable("") { _, _, _ ->
        notifyItemRangeChanged(0, itemCount, 0)
    }

    /**
     * The returned numbers match HEADER_VIEW_TYPE, GENERIC_VIEW_TYPE and METRO_VIEW_TYPE. The when
     * has no else branch, so every GeoObject3 subtype must be mapped here.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when (item) {
            is GeoObject3.Metro -> 2
            is GeoObject3.Group -> 0
            is GeoObject3.Generic -> 1
            is GeoObject3.NewBuilding -> 1
        }
    }

    override fun onBindViewHolder(holder: GeoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeoViewHolder {
        return when (viewType) {
            // Generic and metro holders receive ::searchText rather than its value, so they see
            // the adapter's current query at each bind, not a copy taken at creation.
            GENERIC_VIEW_TYPE -> GenericViewHolder(parent.inflate(R.layout.filter_geo_dialog_item_generic),
                    this, callback, ::searchText)
            METRO_VIEW_TYPE -> MetroViewHolder(parent.inflate(R.layout.filter_geo_dialog_item_metro),
                    this, callback, ::searchText)
            // Header holders take no callback, so tapping a header does nothing.
            HEADER_VIEW_TYPE -> HeaderViewHolder(parent.inflate(R.layout.filter_geo_dialog_item_header))
            else -> throw IllegalArgumentException()
        }
    }

    class GeoDiffCallback : DiffUtil.ItemCallback<GeoObject3>() {
        override fun areItemsTheSame(oldItem: GeoObject3, newItem: GeoObject3): Boolean {
            // Identity is geoId alone. Two entries with equal ids count as the same item, whatever
            // their subtype.
            return oldItem.geoId == newItem.geoId
        }

        /**
         * Only the name is compared. A list update that changes only contextName or metro colours
         * is not treated as a content change.
         */
        override fun areContentsTheSame(oldItem: GeoObject3, newItem: GeoObject3): Boolean {
            return oldItem.name == newItem.name
        }
    }

    abstract class GeoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: GeoObject3)
    }

    open class GenericViewHolder(
        view: View,
        adapter: FilterGeoAdapter,
        callback: (GeoObject3) -> Unit,
        private val searchTextProvider: () -> String
    ) : GeoViewHolder(view) {
        private val geoTextView: TextView = view.findViewById(R.id.geoText)
        private val contextNameView: TextView = view.findViewById(R.id.contextName)

        init {
            view.setOnClickListener {
                // getOrNull covers NO_POSITION (-1) and positions beyond the list after an update.
                // In those cases the tap is ignored.
                adapter.currentList.getOrNull(adapterPosition)?.let(callback)
            }
        }

        override fun bind(item: GeoObject3) {
            val geoName = item.name
            val searchText = searchTextProvider()
            // Name and query are both lowercased.
            // Example: name "Арбат" with query "арб" bolds 0..3. An empty query gives index 0 and
            // an empty span.
            val searchIndex = geoName.lowercase(RussianLocaleHolder.RUSSIA_LOCALE).indexOf(searchText.lowercase(RussianLocaleHolder.RUSSIA_LOCALE))
            // The span end is exclusive. For searchIndex 0 and a three-letter query, the bold
            // covers characters 0, 1 and 2.
            val endIndex = searchIndex + searchText.length

            with(geoTextView) {
                // A negative index means the query was not found, so the plain name is shown
                // without any span.
                if (searchIndex < 0) {
                    text = geoName
                } else {
                    text = SpannableString(geoName).apply {
                        setSpan(StyleSpan(Typeface.BOLD), searchIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            contextNameView.text = item.contextName
        }
    }

    class MetroViewHolder(
        view: View,
        adapter: FilterGeoAdapter,
        callback: (GeoObject3) -> Unit,
        searchTextProvider: () -> String
    ) : GenericViewHolder(view, adapter, callback, searchTextProvider) {

        private val routesView: ColoredCirclesView = view.findViewById(R.id.routesView)

        override fun bind(item: GeoObject3) {
            super.bind(item)
            // The type check runs after the generic bind. Only Metro items carry the colors for
            // the route circles.
            require(item is GeoObject3.Metro)
            routesView.colors = item.colors
        }
    }

    class HeaderViewHolder(view: View) : GeoViewHolder(view) {
        /**
         * The header layout's root view must itself be a TextView, or this cast throws when the
         * holder is created.
         */
        private val textView: TextView = view as TextView

        override fun bind(item: GeoObject3) {
            // getItemViewType sends only Group items to header holders. Any other item reaching
            // this point throws IllegalArgumentException.
            require(item is GeoObject3.Group)
            textView.text = item.name
        }
    }
}
