/*
 * Shows the flats of one block in a RecyclerView list, where each StatefulUiOffer's state picks
 * its row: 0 is a flat card, 1 a loading skeleton and 2 an error row with a retry button.
 * ListAdapter diffs each new list with FlatOfferDiffCallback, and onCreateViewHolder builds the
 * row type that getItemViewType reports. onBindViewHolder fills only flat cards, with photo,
 * price, description and the saved overlay. A tap on a card finds its offer at click time and
 * passes it to onOfferClick, and the retry button calls onErrorRetry.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.R
import ru.m2.squaremeter.classified.databinding.ItemFlatInBlockOfFlatsBinding
import ru.m2.squaremeter.classified.databinding.ItemFlatInBlockOfFlatsErrorBinding
import ru.m2.squaremeter.core.images.image.CdnUrlSpec

class FlatInBlockAdapter(
    val imageLoader: ImageLoader,
    val onOfferClick: (UiOffer) -> Unit,
    val onErrorRetry: () -> Unit,
) : ListAdapter<StatefulUiOffer, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * One row per StatefulUiOffer in the current list, with skeleton and error rows included.
     */
    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * The raw state is the view type, so a state other than 0, 1 or 2 makes onCreateViewHolder
     * throw.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).state
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skeleton and error rows have nothing to bind, so only flat cards pass this check.
        if (currentList.isNotEmpty() && holder is FlatViewHolder) {
            val item = getItem(position).uiOffer
            val binding = holder.binding
            // Only the first photo is shown, and only when it is not a gallery banner
            val urlEntitySpec = item.photos.takeIf { it.isNotEmpty() && it.first().galleryBanner == null }?.let {
                CdnUrlSpec(it.first().path, true)
            }
            // With no usable photo no image is loaded, and the noImage view is shown instead.
            if (urlEntitySpec != null) {
                holder.imageLoader.loadViewImage(binding.image, urlEntitySpec)
                    .placeholder(R.drawable.img_flat_in_block_of_flats_skeleton_bg)
                    .into(binding.image)
                binding.noImage.visibility = View.GONE
            } else {
                binding.noImage.visibility = View.VISIBLE
            }

            val sellTypes = binding.root.context.resources.let {
                // offerPrice is divided by 100 before formatting, so an offerPrice of 500000 is
                // formatted as 5000.
                PriceFormatter.formatAmountWithResources(item.stats.offerPrice / 100, it)
            }
            // The class must match exactly: a subclass of these sell types is not in the list, so
            // it gets the per-month rent text.
            val priceText = if (item::class in listOf(UiSellFlatOffer::class, UiSellRoomOffer::class, UiSellNewBuildingFlatOffer::class)) {
                R.string.all_flats_sell_price_in_millions
            } else {
                R.string.all_flats_rent_price_per_month
            }
            binding.price.text = binding.root.context.getString(priceText, sellTypes)

            // highwayTime holds total area for DataSourceProvider, else living area for
            // ContentProvider, else empty. DataSourceProvider is checked first.
            val highwayTime =
                if (item is DataSourceProvider) {
                    item.source.totalArea.value.formatOptionalFloat()
                } else {
                    if (item is ContentProvider) {
                        item.provide().livingArea.formatOptionalFloat()
                    } else {
                        ""
                    }
                }

            // The description is filled only for a DataSourceProvider and cleared otherwise.
            if (item is DataSourceProvider) {
                item.source.let {
                    // REGULAR picks the flat or room wording by exact offer class and fills in
                    // roomsCount; any flat type other than REGULAR, STUDIO or OPEN_PLAN gives
                    // empty room text.
                    val roomsText = when(it.flatType) {
                        FlatType.REGULAR -> {
                            binding.root.context.getString(
                                if (item::class in listOf(UiSellFlatOffer::class, UiRentFlatOffer::class, UiSellNewBuildingFlatOffer::class, UiRentNewBuildingFlatOffer::class)) R.string.all_flats_sell_rent_flat else R.string.all_flats_sell_rent_room,
                                it.roomsCount
                            )
                        }
                        FlatType.STUDIO -> binding.root.context.getString(R.string.studio)
                        FlatType.OPEN_PLAN -> binding.root.context.getString(R.string.open_plan_short)
                        else -> ""
                    }
                    // The source must have a building; building!! throws otherwise.
                    binding.description.text = (
                        binding.root.context.getString(
                            R.string.all_flats_description,
                            highwayTime,
                            roomsText,
                            it.floor,
                            it.building!!.buildingBasicInfo.nameByDeveloper
                        )
                    ).withBullets(binding.root.context)
                }
            } else {
                binding.description.text = ""
            }
            val viewedOverlay = binding.viewedOverlay
            // Both branches set the visibility, so a recycled card never keeps the overlay from an
            // earlier offer.
            viewedOverlay.visibility = if (item.isSaved()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Any view type other than 0, 1 and 2 throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = parent.inflate(
                    R.layout.item_flat_in_block_of_flats,
                    parent,
                    attachToRoot = false
                )
                // The click lambda checks NO_POSITION because a row being removed or not yet laid
                // out has no adapter position, and getItem cannot take it.
                FlatViewHolder(
                    view = view,
                    onItemClick = { if (it != RecyclerView.NO_POSITION) onOfferClick(getItem(it).uiOffer) },
                    imageLoader
                )
            }
            1 -> {
                val view = parent.inflate(
                    R.layout.item_flat_in_block_of_flats_skeleton,
                    parent,
                    attachToRoot = false
                )
                SkeletonViewHolder(view)
            }
            2 -> {
                val view = parent.inflate(
                    R.layout.item_flat_in_block_of_flats_error,
                    parent,
                    attachToRoot = false
                )
                ErrorViewHolder(view, onErrorRetry)
            }
            else -> throw IllegalArgumentException("Incorrect view type")
        }
    }

    class FlatViewHolder(
        view: View,
        val onItemClick: (Int) -> Unit,
        val imageLoader: ImageLoader
    ) : RecyclerView.ViewHolder(view) {
        val binding = ItemFlatInBlockOfFlatsBinding.bind(view)

        init {
            // The listener is set once per holder and reads bindingAdapterPosition at tap time, so
            // it follows the row through rebinds and moves.
            view.setOnClickListener { onItemClick(bindingAdapterPosition) }
        }
    }

    class SkeletonViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class ErrorViewHolder(view: View, onErrorRetry: () -> Unit) : RecyclerView.ViewHolder(view) {
        private val binding = ItemFlatInBlockOfFlatsErrorBinding.bind(view)

        init {
            binding.reloadButton.setOnClickListener { onErrorRetry() }
        }
    }

    /**
     * Rows are the same item only when state, offer class and id all match, so a skeleton that
     * turns into a card is a remove plus an insert, not a change.
     */
    class FlatOfferDiffCallback : DiffUtil.ItemCallback<StatefulUiOffer>() {

        override fun areItemsTheSame(oldItem: StatefulUiOffer, newItem: StatefulUiOffer): Boolean {
            return oldItem.state == newItem.state && oldItem.uiOffer::class.java == newItem.uiOffer::class.java && oldItem.uiOffer.id == newItem.uiOffer.id
        }

        /**
         * This runs only after areItemsTheSame returned true, so the states are already equal, and
         * only the offer's class and equality decide.
         */
        override fun areContentsTheSame(oldItem: StatefulUiOffer, newItem: StatefulUiOffer): Boolean {
            return oldItem.uiOffer::class.java == newItem.uiOffer::class.java && oldItem.uiOffer == newItem.uiOffer
        }
    }

    companion object {
        /**
         * One shared callback instance, passed to the ListAdapter constructor.
         */
        val DIFF_CALLBACK = FlatOfferDiffCallback()
    }
}
