/*
 * Binds one RecyclerView row that sums up a new building's flat offers: a room-count filter strip,
 * a paged offer list, price and area ranges, an offer count and a title. On each bind, the room
 * options are rebuilt from the item's flats. Their checked states are then taken from the item's
 * selected room counts, and the price and area text is computed from the flats that match the
 * checked options. The two child adapters are created once and attached in the view holder's init
 * block, and bind only refills their data. The loading flag and offersCount are set from outside
 * and read on the next bind; setLoading also updates the last created holder at once.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemDetailNewBuildingFlatsBinding

class FlatsAdapter(
    imageLoader: ImageLoader,
    private val resourceProvider: ResourceProvider,
    findFlatsClick: ScrollToMinimumAction,
    roomsFilterHandler: RoomCountFilterHandler,
    offerClickListener: NavigateToBuildingLambda,
    filterClick: OpenFlatsScreenAction,
) : AdapterDelegate {

    /**
     * Kept as properties so the inner view holder's listeners can call them: findFlatsClick runs
     * from pagination, filterClick from the find-flats button.
     */
    private val onFindFlatsClick = findFlatsClick
    private val onFilterClick = filterClick

    /**
     * Shared with the holder's flatsRecycler; its itemCount, not the filtered flats, decides which
     * parts of the row bind shows.
     */
    internal val flatsAdapter = FlatOffersAdapter(
        imageLoader,
        resourceProvider,
        offerClickListener
    )

    /**
     * Its items list is cleared and refilled in place on every bind, then announced with
     * notifyDataSetChanged.
     */
    private val roomsFilterAdapter = RoomsCountAdapter(
        resourceProvider,
        roomsFilterHandler
    )

    /**
     * The most recently created holder, kept so setLoading can reach the progress bar outside a
     * bind.
     */
    private var holder: FlatsViewHolder? = null
    /**
     * Read by bind for the progress bar, so a flag set before the row is bound still takes effect.
     */
    private var loading = false
    /**
     * Set from outside; zero leaves the offer count line blank and hidden.
     */
    var offersCount = 0

    @LayoutRes
    private val layoutId = R.layout.item_detail_new_building_flats

    /**
     * The layout resource id doubles as the view type.
     */
    override fun getViewType() = layoutId

    override fun matches(item: Any): Boolean = item is FlatsItem

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return FlatsViewHolder(view).also { holder = it }
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // A cast, not a check: anything other than a FlatsItem throws ClassCastException, so this
        // relies on matches() having picked this delegate.
        data as FlatsItem
        val allFlats = data.flats

        // One option is built for each flat whose roomCount() is listed in availableRooms, in the
        // flats' order.
        val distinctRooms = allFlats
            .filter { data.availableRooms.contains(it.roomCount()) }
            .map { it.rooms }
            .map {
                // 0 is a studio, 1 to 4 are exact counts, 5 means five or more, and every other
                // value, such as 6 or -1, becomes open plan.
                when (it) {
                    0 -> UiRoomsCount(
                        RoomCount.Studio(),
                        resourceProvider.getString2(R.string.studio),
                        isChecked = false
                    )
                    1 -> UiRoomsCount(
                        RoomCount.Exactly(1),
                        resourceProvider.getFormattedString(R.string.rooms_number, "1"),
                        isChecked = false
                    )
                    2 -> UiRoomsCount(
                        RoomCount.Exactly(2),
                        resourceProvider.getFormattedString(R.string.rooms_number, "2"),
                        isChecked = false
                    )
                    3 -> UiRoomsCount(
                        RoomCount.Exactly(3),
                        resourceProvider.getFormattedString(R.string.rooms_number, "3"),
                        isChecked = false
                    )
                    4 -> UiRoomsCount(
                        RoomCount.Exactly(4),
                        resourceProvider.getFormattedString(R.string.rooms_number, "4"),
                        isChecked = false
                    )
                    5 -> UiRoomsCount(
                        RoomCount.EqualOrMore(5),
                        resourceProvider.getFormattedString(R.string.rooms_number, "5+"),
                        isChecked = false
                    )
                    else -> UiRoomsCount(
                        RoomCount.OpenPlan(),
                        resourceProvider.getString2(R.string.open_plan),
                        isChecked = false
                    )
                }
            }
        // The adapter's own mutable list, so every change below edits the data the filter strip
        // shows.
        val adapterItems = roomsFilterAdapter.items

        // keep the checked state of room counts that were already selected
        distinctRooms.forEach { rooms ->
            adapterItems.forEach {
                if (it.roomsCount == rooms.roomsCount) {
                    if (it.isChecked) {
                        rooms.isChecked = true
                    }
                }
            }
        }
        adapterItems.clear()
        // A single option is shown alone and checked; otherwise the all-rooms option goes first.
        // Example: options for 1 and 2 rooms give [all rooms, 1 room, 2 rooms].
        if (distinctRooms.size == 1) {
            adapterItems.add(
                distinctRooms.first().copy(isChecked = true)
            )
        } else {
            adapterItems.add(
                roomsFilterAdapter.allRoomsOption.copy(
                    isChecked = distinctRooms.none { it.isChecked },
                )
            )
            adapterItems.addAll(distinctRooms)
        }

        roomsFilterAdapter.notifyDataSetChanged()

        // The item's selection then sets every check: index 0, the all-rooms option, is checked
        // only for an empty selection, and each other option only when its count is selected; a
        // lone option stays checked.
        val currentRooms = data.selectedRoomCounts
        if (adapterItems.size == 1) {
            adapterItems.first().isChecked = true
        } else {
            adapterItems.forEachIndexed { index, item ->
                item.isChecked = if (index == 0) {
                    currentRooms.isEmpty()
                } else {
                    currentRooms.contains(item.roomsCount)
                }
            }
        }
        roomsFilterAdapter.notifyDataSetChanged()

        val checked = adapterItems.filter { it.isChecked }
        // When the only checked count is RoomCount.Any, all flats are kept; otherwise a flat is
        // kept only if its roomCount() is in this set. Example: {Exactly(2)} keeps only two-room
        // flats.
        val selectedRoomCounts = checked.mapTo(hashSetOf()) { it.roomsCount }
        val filteredFlats = if (selectedRoomCounts.size == 1 && selectedRoomCounts.single() ==
            RoomCount.Any) {
            allFlats
        } else {
            allFlats.filter { it.roomCount() in selectedRoomCounts }
        }
        // Lowest priceMin and highest priceMax among the filtered flats, or 0 when none match;
        // zero on either side leaves the price text empty.
        val priceMin = filteredFlats.map { it.price.priceMin }.minOrNull() ?: 0L
        val priceMax = filteredFlats.map { it.price.priceMax }.maxOrNull() ?: 0L
        var priceText = ""
        if (priceMin > 0 && priceMax > 0) {
            // A single price is shown only when the building has exactly one flat and the range
            // collapses, e.g. min = max = 5000000; otherwise it shows a from-to interval.
            priceText = if (allFlats.size == 1 && priceMin == priceMax) {
                resourceProvider.getFormattedString(
                    R.string.price_offer,
                    priceMin.formatCurrency()
                )
            } else {
                resourceProvider.getFormattedString(
                    R.string.price_offers_interval,
                    priceMin.formatCurrency(),
                    priceMax.formatCurrency()
                )
            }
        }
        // Same rule as the price, with 0f as the fallback when no flat matches.
        val areaMin = filteredFlats.map { it.area.areaMin }.minOrNull() ?: 0f
        val areaMax = filteredFlats.map { it.area.areaMax }.maxOrNull() ?: 0f
        val areaText = if (areaMin > 0 && areaMax > 0) {
            if (allFlats.size == 1 && areaMin == areaMax) {
                resourceProvider.getFormattedString(
                    R.string.area_offer,
                    areaMin.formatOptionalFloat()
                )
            } else {
                resourceProvider.getFormattedString(
                    R.string.area_offers_interval,
                    areaMin.formatOptionalFloat(),
                    areaMax.formatOptionalFloat()
                )
            }
        } else {
            ""
        }
        (holder as? FlatsViewHolder)?.binding?.apply {
            // Visibility below follows the offer list adapter's item count, which is separate from
            // the filtered flats computed above.
            val itemCount = flatsAdapter.itemCount
            progressBar.isVisible = loading
            var countText = ""
            // The plural resource gets offersCount twice: once to pick the plural form and once as
            // the format argument.
            if (offersCount != 0) {
                countText = resourceProvider.getPluralString(
                    R.plurals.new_building_details_flats_offers_count,
                    offersCount, offersCount
                )
                val lastUpdatedTime = data.updated

                // The last-update date, formatted as day and full month name, is appended only
                // when the updated date plus seven days is not before today.
                if (lastUpdatedTime != null && !lastUpdatedTime.plusDays2(7).isBeforeToday() ) {
                    countText = resourceProvider.getFormattedString(
                        R.string.new_building_details_flats_date,
                        countText,
                        lastUpdatedTime.format("d MMMM")
                    )
                }
            }
            totalCount.apply {
                isVisible = countText.isNotBlank()
                text = countText
            }
            flatsPrice.apply {
                text = priceText
                isVisible = priceText.isNotEmpty()
                isVisible = itemCount != 0
            }
            flatsArea.apply {
                text = areaText
                isVisible = areaText.isNotEmpty()
                isVisible = itemCount != 0
            }
            // An empty offer list swaps the offer views for the no-result layout.
            hasNotResultLayout.isVisible = itemCount == 0
            flatsContainer.isVisible = itemCount != 0
            roomsFilterRecycler.isVisible = itemCount != 0

            (root.context.getString(
                R.string.nb_x_from_developer,
                data.name.many
            ).replaceFirstChar {
                // Only a lowercase first character is changed, title-cased with the Russian
                // locale, so the title starts with a capital.
                if (it.isLowerCase()) it.titlecase(RussianLocaleHolder.RUSSIA_LOCALE) else it.toString()
            }).let {
                title.text = it
            }

            findFlats.apply {
                // Hidden only when the offer list has exactly one item; it still shows for zero.
                isVisible = itemCount != 1
                text = root.context.getString(
                    R.string.nb_find_x_by_params,
                    data.name.manyAccusative
                )
            }
        }
    }

    /**
     * Stores the flag for later binds and, if a holder exists, applies it now; before the first
     * createViewHolder only the flag changes.
     */
    fun setLoading(isLoading: Boolean) {
        loading = isLoading
        holder?.binding?.apply {
            progressBar.isGone = !loading
        }
    }

    private inner class FlatsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding: ItemDetailNewBuildingFlatsBinding by createBindingObservable(
            ItemDetailNewBuildingFlatsBinding::class.java
        )

        init {
            binding.apply {
                // Registers onFindFlatsClick as the offer list's pagination callback, with 5
                // passed to addPagination.
                flatsRecycler.addPagination(5) {
                    onFindFlatsClick()
                }
                // Attached once here; bind only changes the adapters' data and never reassigns
                // them.
                flatsRecycler.adapter = flatsAdapter
                roomsFilterRecycler.adapter = roomsFilterAdapter
                findFlats.setOnClickListener {
                    onFilterClick()
                }
            }
        }
    }
}
