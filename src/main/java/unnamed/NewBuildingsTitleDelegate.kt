/*
 * Adapter delegate for a new building's title card in offer details: name, status, price per meter
 * and a photo gallery with class and special-event badges. Card and gallery clicks report the
 * building id; badge clicks report the event list with an index. When a holder is recycled, its
 * gallery image number is saved per adapter position in imageIndices. The next bind at that
 * position restores it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.DetailInfoNewBuildingBlockTitleDelegateBinding
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiNewBuildingSpecialEvent

internal class NewBuildingsTitleDelegate(
    private val imageLoader: ImageLoader,
    private val onNewBuildingClickListener: (Int) -> Unit,
    private val onSpecialEventClickListener: Function2<List<UiNewBuildingSpecialEvent>, Int, Unit>
) : AdapterDelegate {

    /**
     * Maps an adapter position to the gallery image number shown when that holder was recycled. It
     * is written in recycleViewHolder and read in bindViewHolder.
     */
    private val imageIndices = mutableMapOf<Int, Int>()

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated from the same layout id that getViewType returns, so created holders match the
        // view type.
        val itemView =
            LayoutInflater.from(parent.context).inflate(
                DetailInfoTitleRes.newBuildingBlockTitleRes,
                parent,
                false
            )
        return NewBuildingTitleViewHolder(
            itemView,
            onNewBuildingClickListener,
            onSpecialEventClickListener,
            imageLoader
        )
    }

    class NewBuildingTitleViewHolder(
        itemView: View,
        val onNewBuildingClickListener: Function1<Int, Unit>,
        val onSpecialEventClickListener: Function2<List<UiNewBuildingSpecialEvent>, Int, Unit>,

        imageLoader: ImageLoader
    ) : RecyclerView.ViewHolder(itemView) {

        val binding: DetailInfoNewBuildingBlockTitleDelegateBinding by
            createBindingObservable(DetailInfoNewBuildingBlockTitleDelegateBinding::class.java)

        init {
            binding.apply {
                // Clips child views, such as the photo gallery, to the root view's outline.
                root.clipToOutline = true
                imageScrollViewPhoto.setImageLoader(imageLoader)
            }
        }
    }

    /**
     * Returns true only for this delegate's own holder type.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder) = holder is NewBuildingTitleViewHolder

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
        val binding = DetailInfoNewBuildingBlockTitleDelegateBinding.bind(holder.itemView)
        val imageScrollViewPhoto = binding.imageScrollViewPhoto
        // Stores the visible image number so a later bind at this position reopens the gallery on
        // the same photo.
        imageIndices[holder.bindingAdapterPosition] = imageScrollViewPhoto.currentImageNumber
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // Other item types are ignored, and the holder is left as it was.
        if (data !is OfferDetailItem.NewBuildingItem) return

        (holder as NewBuildingTitleViewHolder).apply {
            // The image number saved for this position at recycle time, passed through orZeroInt
            // for positions with nothing saved.
            val imagePos = imageIndices[bindingAdapterPosition].orZeroInt()
            binding.apply {
                root.setOnClickListener {
                    // The listener opens the new building by its id (ClickHandler10's case 0 form).
                    onNewBuildingClickListener.invoke(data.newBuildingId)
                }
                // The gallery reports the same building id as a click on the card.
                imageScrollViewPhoto.setOnClickListener {
                    onNewBuildingClickListener.invoke(data.newBuildingId)
                }
                newBuildingName.text = data.title
                val features = data.status
                if (features != null) {
                    status.text = features
                }
                // With a null status the view is hidden, and any earlier text is left in place.
                status.visibility = if (features != null) View.VISIBLE else View.GONE
                priceRangePerMeter.text = data.priceRange

                // Without a gallery and its first photo set the images and badges are left untouched
                val gallery = data.gallery ?: return
                // These early returns also skip restoring the saved image number at the end.
                val images = gallery.galleryPhotos?.firstOrNull()?.images ?: return

                // The main image comes first, e.g. the main plus 3 photo images gives 4 URLs, with
                // main at 0.
                val urls: List<CdnUrlSpec> =
                    (listOf(gallery.mainImage) + images).map { image ->
                        CdnUrlSpec(
                            image.path,
                            setSize = true
                        )
                    }

                imageScrollViewPhoto.setImages(urls)

                // UNKNOWN class adds no bottom badge.
                data.buildingClass
                    ?.takeIf { it != BuildingClass.UNKNOWN }
                    ?.let {
                        // The badge title is the new_building_class array entry at the class
                        // ordinal, e.g. ordinal 2 takes the third entry. The array therefore needs
                        // an entry for every ordinal used.
                        imageScrollViewPhoto.addBottomBadges(TextBadge(title = root.resources.getStringArray(StringArrayId.new_building_class)[it.ordinal]))
                    }
                // One top badge per event type, keeping the first occurrence. Types without a badge
                // drawable (imageUrl 0) get none.
                data.specialEvents?.let { specialEvents ->
                    imageScrollViewPhoto.addTopBadges(
                        *specialEvents
                            .distinctBy { it.specialEventType }
                            .filter { it.specialEventType.imageUrl != 0 }
                            .map { specialEvent ->
                            val eventIndex = specialEvents
                                .indexOfFirst { it.specialEventType == specialEvent.specialEventType }
                                .coerceAtLeast(0)
                            // Each badge click passes the full event list and the index of that
                            // type's first event in it. For example, types A, B, A, C, with C
                            // lacking a drawable, give badges for A at index 0 and B at index 1.
                            ClickableImageBadge(
                                imageRes = specialEvent.specialEventType.imageUrl,
                                onClick = {
                                    onSpecialEventClickListener.invoke(
                                        specialEvents,
                                        eventIndex
                                    )
                                }
                            )

                        }.toTypedArray()
                    )
                }
                // The image number is restored last, after setImages has replaced the image list.
                imageScrollViewPhoto.setCurrentImageNumber(imagePos, true)
            }
        }

    }

    override fun matches(item: Any): Boolean = item is OfferDetailItem.NewBuildingItem

    override fun getViewType(): Int = DetailInfoTitleRes.newBuildingBlockTitleRes
}
