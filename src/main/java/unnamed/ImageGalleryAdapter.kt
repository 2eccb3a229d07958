/*
 * RecyclerView adapter for gallery preview thumbnails, where each GalleryImage becomes a
 * UiPreviewGalleryImage copied from DEFAULT with its banner flag and URL spec. selectImage marks
 * one item as selected by rebuilding the list and notifying the old and new positions. Binding
 * then shows either a fixed banner drawable or the loaded photo, and draws a card stroke only on
 * the selected item. Each view holder is created with a SerpPageSelectedLambda built on this
 * adapter.
 */
package unnamed

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import ru.m2.squaremeter.imagegallery.entity.GalleryImage
import ru.m2.squaremeter.imagegallery.impl.R

class ImageGalleryAdapter(
    galleryImages: List<GalleryImage>,
    val imageLoader: ImageLoader,
    val onItemClick: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Replaced as a whole list by selectImage rather than changed in place; each element is an
     * immutable copy.
     */
    var items: ArrayList<UiPreviewGalleryImage>

    init {
        items = ArrayList<UiPreviewGalleryImage>(galleryImages.size).apply {
            galleryImages.forEach { image ->
                add(
                    UiPreviewGalleryImage.DEFAULT.copy(
                        isBanner = image.hasGalleryBanner(),
                        urlSpec = image.urlSpec
                    )
                )
            }
        }
    }

    /**
     * Returns false when i is already selected. Example: with item 2 selected, selectImage(5)
     * rebuilds the list, notifies positions 2 and 5, and returns true.
     */
    fun selectImage(i: Int): Boolean {
        val previousIndex = items.indexOfFirst { it.isSelected }
        if (previousIndex == i) return false

        // Every item is copied with isSelected true only at index i, so at most one item stays
        // selected.
        items = ArrayList<UiPreviewGalleryImage>().apply {
            for ((index, item) in items.withIndex()) {
                add(item.copy(isSelected = index == i))
            }
        }

        // -1 means nothing was selected before, so only the new position is redrawn.
        if (previousIndex != -1) {
            notifyItemChanged(previousIndex)
        }
        notifyItemChanged(i)

        return true
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ImageGalleryViewHolder(
            view = LayoutInflater.from(parent.context).inflate(R.layout.image_gallery_preview, parent, false),
            pageSelected = SerpPageSelectedLambda(this),
            imageLoader = imageLoader,
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe only because onCreateViewHolder creates nothing but ImageGalleryViewHolder.
        holder as ImageGalleryViewHolder
        val image = items[position]
        val binding = holder.binding
        // Both visibilities are set on every bind because holders are recycled between banner and
        // photo items.
        if (image.isBanner) {
            binding.photoImage.visibility = View.GONE
            binding.bannerImage.visibility = View.VISIBLE
            binding.bannerImage.setImageResource(R.drawable.ic_gallery_banner_preview)
        } else {
            binding.photoImage.visibility = View.VISIBLE
            binding.bannerImage.visibility = View.GONE
            val photoImage = binding.photoImage
            holder.imageLoader.loadImage(photoImage.context, image.urlSpec).into(photoImage)
        }
        if (image.isSelected) {
            // Selected preview gets a 1dp frame
            val card: MaterialCardView = binding.cardView
            // applyDimension turns 1dp into pixels, for example 3 px at a display density of 3,
            // and the result is truncated by toInt.
            card.strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,
                card.context.resources.displayMetrics
            ).toInt()
        } else {
            // Resets the stroke, because a recycled holder may have shown a selected item.
            binding.cardView.strokeWidth = 0
        }
    }

}
