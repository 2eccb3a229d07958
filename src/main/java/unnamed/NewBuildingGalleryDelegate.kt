/*
 * Adapter delegate that renders a NewBuildingGallery row as a nested RecyclerView. On bind it tags
 * each photo group with the running count of images before it, then hands a copy of that list to
 * the inner GalleryAdapter and refreshes it. GalleryAdapter can put a construction header at
 * position 0, followed by one cell per photo group showing its first image and a formatted type
 * label. Taps go to onConstructionClicked or to onImageClicked with the current list.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemDetailNewBuildingGalleryItemBinding

/**
 * The click callbacks and the image loader are only forwarded to each GalleryHolder's inner
 * adapter.
 */
internal class NewBuildingGalleryDelegate(
    private val onConstructionClicked: Function0<Unit>,
    private val onImageClicked: (Int, List<NewBuildingGalleryPhotoWithFirstIndex>) -> Unit,
    private val imageLoader: ImageLoader,
) : AdapterDelegate {

    /**
     * Rebuilt from scratch on every bind, and the inner adapter is given a copy of it.
     */
    val galleryItems = mutableListOf<NewBuildingGalleryPhotoWithFirstIndex>()

    override fun matches(item: Any): Boolean {
        return item is NewBuildingGallery
    }

    override fun getViewType(): Int {
        return LayoutIds.item_detail_new_building_gallery
    }

    /**
     * The inner RecyclerView's adapter is created once per holder and reused across binds.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return GalleryHolder(
            parent.inflate(LayoutIds.item_detail_new_building_gallery),
            imageLoader,
            onImageClicked,
            onConstructionClicked
        )
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val gallery = data as NewBuildingGallery

        galleryItems.clear()

        // Running total of images in earlier groups: groups with 3, 2 and 4 images get first
        // indices 0, 3 and 5.
        var firstIndex = 0

        val photos = gallery.galleryPhotos.map {
            // Запоминаем индекс первой картинки
            val first = NewBuildingGalleryPhotoWithFirstIndex(it, firstIndex)
            firstIndex += it.images.size
            first
        }

        galleryItems.addAll(photos)

        // Holders of another type are left untouched, though galleryItems is still rebuilt.
        if (holder is GalleryHolder) {
            holder.adapter.galleryItems = galleryItems.toList()
            holder.adapter.showHeader = gallery.constructionAvailable
            // A full refresh is used because both the item list and the header flag were just
            // replaced.
            holder.adapter.notifyDataSetChanged()
        }
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
    }

    private class GalleryHolder(
        view: View,
        imageLoader: ImageLoader,
        onImageClicked: (Int, List<NewBuildingGalleryPhotoWithFirstIndex>) -> Unit,
        onConstructionClicked: Function0<Unit>,
    ) : RecyclerView.ViewHolder(view) {
        val adapter = GalleryAdapter(onConstructionClicked, onImageClicked, imageLoader)

        /**
         * The inflated layout's root must be a RecyclerView, otherwise this cast throws
         * ClassCastException.
         */
        init {
            (view as RecyclerView).adapter = adapter
        }
    }

    internal class GalleryAdapter(
        private val onConstructionClicked: Function0<Unit>,
        private val onImageClicked: (Int, List<NewBuildingGalleryPhotoWithFirstIndex>) -> Unit,
        private val imageLoader: ImageLoader,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var showHeader: Boolean = false
        var galleryItems: List<NewBuildingGalleryPhotoWithFirstIndex> = listOf()

        override fun getItemCount(): Int {
            // The header, when shown, adds one row: 4 groups with showHeader give 5 items.
            return galleryItems.size + (if (showHeader) 1 else 0)
        }

        override fun getItemViewType(position: Int): Int {
            // 1 is the construction header, 2 is a gallery image
            return if (showHeader && position == 0) {
                1
            } else {
                2
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is GalleryItemViewHolder -> {
                    // Shifts past the header row: with showHeader, position 1 reads
                    // galleryItems[0].
                    val galleryIndex = position - (if (showHeader) 1 else 0)
                    val galleryItem = galleryItems[galleryIndex]
                    holder.galleryItem = galleryItem

                    val photo = galleryItem.newBuildingGalleryPhoto

                    // Only the first image of a group is shown, and first() throws on a group with
                    // no images.
                    val cdnUrl = CdnUrlSpec(photo.images.first().path, true)
                    holder.imageLoader.loadImage(holder.itemView.context, cdnUrl)
                        .placeholder(DrawableIds.ic_no_photo)
                        .transform(DefaultPathHolder.DEFAULT)
                        .into(holder.imageView)

                    holder.textView.text = AddressFormatter.format(photo.galleryType, holder.itemView.context)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                // Type 2 builds a photo cell; any other type, here only 1, builds the construction
                // header. The click lambda reads galleryItems when tapped, so it passes the list
                // from the latest bind.
                2 -> GalleryItemViewHolder(
                    parent.inflate(LayoutIds.item_detail_new_building_gallery_item),
                    { onImageClicked(it.first, galleryItems) },
                    imageLoader
                )
                else -> {
                    ConstructionViewHolder(
                        parent.inflate(LayoutIds.item_detail_new_building_construction_item),
                        onConstructionClicked
                    )
                }
            }
        }

        internal class GalleryItemViewHolder(
            view: View,
            onClick: (NewBuildingGalleryPhotoWithFirstIndex) -> Unit,
            val imageLoader: ImageLoader,
        ) : RecyclerView.ViewHolder(view) {
            private val binding by createBindingObservable(ItemDetailNewBuildingGalleryItemBinding::class.java)

            val imageView: AppCompatImageView = binding.imageViewGalleryItem
            val textView: AppCompatTextView = binding.textViewGalleryItem

            /**
             * Set on every bind; until the first bind it is null and the click listener ignores
             * taps.
             */
            var galleryItem: NewBuildingGalleryPhotoWithFirstIndex? = null

            init {
                view.clipToOutline = true
                view.setOnClickListener { galleryItem?.let(onClick) }
            }
        }

        private class ConstructionViewHolder(
            view: View,
            onConstructionClicked: Function0<Unit>,
        ) : RecyclerView.ViewHolder(view) {

            companion object {
                const val placeholderIndex = 0
            }

            init {
                view.clipToOutline = true
                view.setOnClickListener { onConstructionClicked() }
            }
        }
    }
}
