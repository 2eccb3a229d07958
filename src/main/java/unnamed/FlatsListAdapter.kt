/*
 * Drives a mixed list of new-building search results. The list holds a header, building snippets,
 * promo banners, SingletonProvider items and SharedInstanceHolder items, and each kind gets a
 * numeric view type and its own holder. onCreateViewHolder builds holders from the view type and
 * wires in the constructor callbacks; onBindViewHolder then fills each holder from its item. Each
 * snippet's gallery page and isFavorite flag are kept in NewBuildingSnippetViewHolder's shared
 * maps, keyed by snippetId. onViewRecycled saves them and binding restores them, so they survive
 * scrolling. DiffCallback matches snippets by snippetId and other items by class.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.children
import unnamed.NewBuildingUtils.toNewBuildingUiModel
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.core.images.image.FullUrlSpec
import ru.m2.squaremeter.newbuildings.serp.impl.databinding.NbSerpSnippetFlatBinding
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails

class FlatsListAdapter(
    private val imageLoader: ImageLoader,
    private val resourceProvider: ResourceProvider,
    private val onSortClicked: () -> Unit,
    private val onSnippetClicked: (UiNewBuildingSnippet) -> Unit,
    private val onFavoriteClicked: (UiNewBuildingSnippet) -> Unit,
    private val onShareClicked: (UiNewBuildingSnippet) -> Unit,
    private val onSpecialEventClicked: (UiSpecialEventsDetails) -> Unit,
    private val onPromoBannerClicked: (UiNewBuildingPromoBanner) -> Unit,
    private val onQuizBannerClicked: () -> Unit,
    private val onFillDataClicked: () -> Unit
) : ListAdapter<Any,
        RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * The numbers 1 to 5 must match the cases in onCreateViewHolder. Any other item falls back to
     * the default type 0, which onCreateViewHolder rejects with IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is UiSerpListHeader -> {
                1
            }
            is UiNewBuildingSnippet -> {
                2
            }
            is UiNewBuildingPromoBanner -> {
                3
            }
            is SingletonProvider -> {
                4
            }
            is SharedInstanceHolder -> {
                5
            }

            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            // Each branch needs both the holder type and the item type to match. Any mismatch
            // falls to the else branch and throws.
            holder is SerpHeaderViewHolder && item is UiSerpListHeader -> {
                holder.bindHeader(item)
            }
            holder is NewBuildingSnippetViewHolder && item is UiNewBuildingSnippet -> {
                // details is stored so that onViewRecycled can find the snippetId to save state
                // under.
                holder.details = item
                with(holder.binding) {
                    gallery.setImages(item.photos)
                    val events = item.specialEventsTypes
                    val hasEvents = events.isNotEmpty()
                    val context = holder.resourceProvider

                    // With special events, the top row gets one clickable badge per event, and the
                    // status badges move to the bottom next to the class badge. For example, 2
                    // events, 1 status badge and a class badge give 2 top and 2 bottom badges.
                    // Without events, the status badges stay on top and only the class badge, if
                    // any, goes to the bottom.
                    if (hasEvents) {
                        val classBadge = item.classBadge
                        val classBadgeList = if (classBadge != null) {
                            listOf(classBadge)
                        } else {
                            emptyList()
                        }

                        // Each event badge gets a SpecialEventsDetailsBuilder built from the
                        // snippet, its card's UI model, the resource provider, the click listener
                        // and that event.
                        val badges = events.map { event ->
                            val durationEventsDetails = item.newBuildingCard.toNewBuildingUiModel(context)
                            val url = event.imageUrl
                            ClickableImageBadge(url, SpecialEventsDetailsBuilder(item, durationEventsDetails, holder.resourceProvider, holder.specialEventClickListener, event))
                        }
                        gallery.addTopBadges(*badges.toTypedArray())
                        gallery.addBottomBadges(*(item.statusBadges + classBadgeList).toTypedArray())
                    } else {
                        gallery.addTopBadges(*(item.statusBadges).toTypedArray())
                        gallery.addBottomBadges(*(item.classBadge?.let { listOf(it) } ?: emptyList())
                            .toTypedArray())
                    }

                    // Restores the gallery page saved by onViewRecycled, or page 0 for a snippet
                    // not seen before.
                    gallery.setCurrentImageNumber(
                        NewBuildingSnippetViewHolder.loadedStates[item.snippetId] ?: 0,
                        true
                    )
                    gallery.setIsViewed(item.isViewed)
                    gallery.setViewedBadgeVisibility(false)
                    favorite.checked = item.isFavorite
                    title.setText(item.title)
                    minPrice.setText(item.price)
                    delivery.setText(item.delivery)
                    metro.setRoute(item.route)
                    address.setText(item.address)

                    topDivider.isVisible = item.flatsList.isNotEmpty()
                    flatsHeader.isVisible = item.flatsList.isNotEmpty()
                    flatsLabel.text = item.flatsTitle

                    // isFavorite is restored from visibleStates, or false when absent. It decides
                    // the arrow's 180 or 0 degree rotation and whether flatsContainer shows.
                    holder.isFavorite = NewBuildingSnippetViewHolder.visibleStates[item.snippetId] ?: false

                    flatsArrow.rotation = if (holder.isFavorite) {
                        180f
                    } else 0f
                    flatsContainer.isVisible = holder.isFavorite
                    val flatsList = item.flatsList
                    // Reuses the flat rows already in flatsContainer. compareTo gives 1 when there
                    // are more flats than rows, so the missing rows are inflated. It gives -1 when
                    // there are fewer, so the extra rows at the end are removed, and equal sizes
                    // keep every row. For example, 5 flats with 3 rows adds 2; 2 flats with 3 rows
                    // removes 1 row, starting at index 2.
                    when (flatsList.size.compareTo(flatsContainer.childCount)) {
                        1 -> {
                            repeat(flatsList.size - flatsContainer.childCount) {
                                flatsContainer.addView(
                                    LayoutInflater.from(holder.itemView.context)
                                        .inflate(
                                            R.layout.nb_serp_snippet_flat,
                                            holder.itemView as ViewGroup,
                                            false
                                        )
                                )
                            }
                        }
                        -1 -> {
                            flatsContainer.removeViews(
                                flatsList.size,
                                flatsContainer.childCount - flatsList.size
                            )
                        }
                    }

                    // After the resize the child count equals flatsList.size, so index i stays in
                    // range for flatsList.
                    flatsContainer.children.map { view ->
                        NbSerpSnippetFlatBinding.bind(view)
                    }.forEachIndexed { i, binding ->
                        val flat = flatsList[i]
                        // A rooms value of -1 reads as open plan and 0 as studio. Any other value,
                        // such as 2, is formatted into the apartment-count string.
                        binding.type.text = when (flat.rooms) {
                            -1 -> context.getString(R.string.newbuildings_apartments_open_plan)
                            0 -> context.getString(R.string.newbuildings_apartments_studio)
                            else -> context.getFormattedString(
                                R.string.newbuildings_apartment_count,
                                flat.rooms)
                        }
                        flat.area.bindAreaText(binding.area)
                        flat.price.bind(binding.price, binding.noPrice)
                        binding.divider.isVisible = flat.drawDivider
                    }

                    developer.setText(item.developer)
                }
            }
            holder is NbSerpPromoBannerViewHolder && item is UiNewBuildingPromoBanner -> {
                holder.banner = item
                with(holder.binding) {
                    // The main image is loaded through a CDN path spec and the logo through a full
                    // URL spec.
                    holder.imageLoader.loadViewImage(image, CdnUrlSpec(
                        item.imageCompositePath, true
                    )).into(image)
                    holder.imageLoader.loadViewImage(logo, FullUrlSpec(item.logoUrl)).into(logo)
                    title.text = item.title
                    // The subtitle is hidden when blank, and the description when null or blank;
                    // both texts are set either way.
                    subtitle.isVisible = item.subtitle.isNotBlank()
                    subtitle.text = item.subtitle
                    description.isVisible = !item.description.isNullOrBlank()
                    description.text = item.description
                    mainButton.text = item.buttonText
                }
            }
            holder is QuizBannerViewHolder && item is SingletonProvider -> {
                // The listener is replaced on every bind and forwards to the holder's own
                // onClickListener.
                holder.binding.root.setOnClickListener {
                    holder.onClickListener()
                }
            }
            holder is NbSerpQuizBannerViewHolder && item is SharedInstanceHolder -> {
                holder.binding.root.setOnClickListener {
                    holder.onClickListener()
                }
            }
            else -> {
                // Reached when the holder kind and item kind disagree, for example after a view
                // type mix-up.
                throw IllegalArgumentException("Cannot set " + item::class.java + " into " + holder::class.java)
            }
        }
    }

    /**
     * View types match getItemViewType: 1 header, 2 snippet, 3 promo banner, 4 and 5 the two quiz
     * banner holders. Anything else throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                SerpHeaderViewHolder(parent, FeatureGroup.NEW_BUILDINGS, onSortClicked)
            }
            2 -> {
                NewBuildingSnippetViewHolder(
                    parent,
                    imageLoader,
                    resourceProvider,
                    onSpecialEventClicked,
                    onSnippetClicked,
                    onFavoriteClicked,
                    onShareClicked
                )
            }
            3 -> {
                NbSerpPromoBannerViewHolder(
                    parent,
                    imageLoader,
                    onPromoBannerClicked
                )
            }
            4 -> {
                QuizBannerViewHolder(parent, onQuizBannerClicked)
            }

            5 -> {
                NbSerpQuizBannerViewHolder(parent, onFillDataClicked)
            }
            else -> {
                throw IllegalArgumentException("Unknown view type $viewType")
            }
        }
    }

    /**
     * Before the holder is reused, saves its gallery page and isFavorite under the snippetId, so
     * the next bind of that snippet restores them. A holder that was never bound has null details
     * and saves nothing. The maps belong to NewBuildingSnippetViewHolder, so all adapter instances
     * share them.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is NewBuildingSnippetViewHolder) {
            holder.details?.let {
                NewBuildingSnippetViewHolder.loadedStates[it.snippetId] = holder.binding.gallery.currentImageNumber
                NewBuildingSnippetViewHolder.visibleStates[it.snippetId] = holder.isFavorite
            }
        }
    }

    /**
     * Items of different classes never match. Two snippets match by snippetId, so a snippet with
     * changed fields is updated in place rather than replaced. Any other two items of the same
     * class, such as two headers, count as the same item.
     */
    class DiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is UiNewBuildingSnippet && newItem is UiNewBuildingSnippet) {
                oldItem.snippetId == newItem.snippetId
            } else {
                oldItem.javaClass == newItem.javaClass
            }
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Uses equals. For classes that don't override it, this is identity, so such items
            // always rebind when a new instance arrives.
            return oldItem == newItem
        }
    }

    companion object {
        /**
         * A single callback instance is shared and passed to the ListAdapter constructor.
         */
        val DIFF_CALLBACK = DiffCallback()
    }
}
