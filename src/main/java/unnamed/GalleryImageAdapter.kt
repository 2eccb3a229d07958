/*
 * RecyclerView adapter for a looping gallery of photos and two kinds of banner, built from the
 * images list that callers fill. With more than one image it adds a copy of the last image before
 * the first and a copy of the first after the last. previousIndexWrapping turns every adapter
 * position back into an image index for ids, view types and binding. Each image's galleryBanner
 * sets the view type, which picks a photo holder or a mortgage or renovation banner holder.
 * Binding a photo resets its zoom view and starts a load when the image changed. Binding a banner
 * sets padding and click handling, and once vertical boundaries are known it positions the button
 * and registers a global layout listener.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import ru.m2.squaremeter.imagegallery.touchimageview.TouchState
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.imagegallery.entity.GalleryImage
import ru.m2.squaremeter.imagegallery.impl.databinding.ImageGalleryElementBinding
import ru.m2.squaremeter.model.image.MortgageGalleryBanner
import ru.m2.squaremeter.model.image.RenovationGalleryBanner

class GalleryImageAdapter(
    val bannerActions: ImageLoader,
    val onMortgageBannerClick: () -> Unit,
    val onRenovationBannerClick: () -> Unit,
    val onImageClick: (Int) -> Unit,
    val onImagePageSelected: (Int) -> Unit,
    val onRetryClick: () -> Unit,
    val onLayoutListenerAdded: (Pair<View, ViewTreeObserver.OnGlobalLayoutListener>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled by the caller; the adapter only reads it.
     */
    val images: MutableList<UiGalleryImage> = ArrayList()

    val imageCount: Int get() = images.size

    /**
     * One image gives a single item with no copies, and n > 1 images give n + 2 items; e.g. 3
     * images give 5 positions that map to images 2, 0, 1, 2, 0.
     */
    override fun getItemCount(): Int = when {
        images.isEmpty() -> 0
        imageCount == 1 -> 1
        else -> imageCount + 2
    }

    /**
     * The id is the urlSpec hash, so the copies at both ends report the same id as the images they
     * repeat.
     */
    override fun getItemId(position: Int): Long =
        images[previousIndexWrapping(position, imageCount)].galleryImage.urlSpec.hashCode().toLong()

    // 1: image, 2: mortgage banner, 3: renovation banner
    override fun getItemViewType(position: Int): Int = when (images[previousIndexWrapping(position, imageCount)].galleryImage.galleryBanner) {
            null -> 1
            is MortgageGalleryBanner -> 2
            is RenovationGalleryBanner -> 3
        }

    /**
     * Unknown view types fall back to a photo holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder  = when (viewType) {
            1 -> {
                createImageViewHolder(parent)
            }
            2 -> {
                // The inflated view is kept so that the holder's callback can pair it with the
                // listener and pass both to onLayoutListenerAdded.
                val mortgageBannerView = parent.inflate(R.layout.image_gallery_mortgage_banner)
                MortgageBannerViewHolder(
                    mortgageBannerView,
                    onMortgageBannerClick
                ) {
                    onLayoutListenerAdded(Pair(mortgageBannerView, it))
                }
            }
            3 -> {
                val renovationBannerView = parent.inflate(R.layout.image_gallery_renovation_banner)
                RenovationBannerViewHolder(
                    renovationBannerView,
                    onRenovationBannerClick
                ) {
                    onLayoutListenerAdded(Pair(renovationBannerView, it))
                }
            }
            else -> {
                createImageViewHolder(parent)
            }
        }

    internal fun createImageViewHolder(parent: ViewGroup): GalleryImageViewHolder {
        val binding = ImageGalleryElementBinding.bind(parent.inflate(R.layout.image_gallery_element))
        return GalleryImageViewHolder(
            binding,
            bannerActions,
            { onImageClick(it) },
            { onImagePageSelected(it) },
            { onRetryClick() }
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Photo and banner holders both read the image entry that the position wraps to.
        val imageIndex = previousIndexWrapping(position, imageCount)
        val uiGalleryImage = images[imageIndex]

        if (holder is GalleryImageViewHolder) {
            holder.state = uiGalleryImage
            // currentPosition gets the image index rather than the adapter position, so the
            // wrapping copies report the image they repeat.
            holder.currentPosition = imageIndex

            val galleryImage = uiGalleryImage.galleryImage
            val imageId = galleryImage.urlSpec.hashCode()
            val imageView = holder.binding.touchImage
            // The view's recorded imageId is compared with the same urlSpec hash that serves as
            // the item id.
            val isNeedReload = imageId != imageView.imageId

            // A load starts only when the image differs and the holder's isZoomed flag is false.
            // The flag is set to true at once, so later binds of this holder skip this block
            // unless other code clears it.
            if (isNeedReload && !holder.isZoomed) {
                holder.isZoomed = true
                // Before loading, the view is hidden, and its touch state, scale (1), intrinsic
                // size (0), content bounds (-1), imageId (0) and matrix go back to defaults.
                imageView.visibility = View.INVISIBLE
                imageView.state = TouchState.NONE
                imageView.imageId = 0
                imageView.zoomEnabled = true
                imageView.minScale = BigDecimal.ONE
                imageView.currentScale = BigDecimal.ONE
                imageView.intrinsicWidth = 0
                imageView.intrinsicHeight = 0
                imageView.contentStart = -1
                imageView.contentEnd = -1
                imageView.pendingReset = false
                imageView.imageMatrix = imageView.zoomMatrix.apply { reset() }

                // pendingReset is raised only when the item's own state says it is zoomed.
                if (uiGalleryImage.isZoomed) {
                    imageView.pendingReset = true
                }

                // A CdnUrlSpec is rebuilt from its path with false as its second argument; other
                // specs pass through unchanged.
                val urlSpec = galleryImage.urlSpec.let {
                    if (it is CdnUrlSpec) {
                        val newPath = it.path
                        CdnUrlSpec(newPath, false)
                    } else {
                        it
                    }
                }

                holder.imageLoader.loadImageInto(
                    imageView,
                    urlSpec,
                    ImageLoadCallback(holder.binding, galleryImage, holder)
                )
            }

            // Content bounds are checked on every bind, not only on reload. They are applied only
            // when top and bottom are both known, meaning neither is -1.
            val imageContentBounds = uiGalleryImage.verticalBoundaries
            val contentStart = imageContentBounds.topBoundary
            val contentEndNotPatched = imageContentBounds.bottomBoundary

            if (contentStart != -1 &&
                contentEndNotPatched != -1) {

                // In portrait, 16dp is taken off the bottom; e.g. a bottom of 900 px, with 16dp
                // equal to 48 px, gives contentEnd 852.
                val extraBottomSpace = if (uiGalleryImage.orientation == ScreenOrientation.PORTRAIT) {
                    16.dp
                } else {
                    0
                }
                val contentEnd = contentEndNotPatched - extraBottomSpace

                // updateBaseMatrix runs only when the bounds actually changed, so repeat binds
                // with equal bounds leave the matrix alone.
                if (contentStart != imageView.contentStart || contentEnd != imageView.contentEnd) {
                    imageView.contentStart = contentStart
                    imageView.contentEnd = contentEnd
                    imageView.updateBaseMatrix()
                }
            }

            val badgeTextView = holder.binding.imageBadge
            badgeTextView.text = galleryImage.badge
            // The badge text is always set, and isBadgeVisible alone decides whether it shows.
            badgeTextView.visibility = if (holder.isBadgeVisible(uiGalleryImage)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            val boundaries = uiGalleryImage.verticalBoundaries
            if (holder is MortgageBannerViewHolder) {
                // The listener is set again on every bind and calls the holder's onBannerClick.
                holder.binding.bannerButton.setOnClickListener {
                    holder.onBannerClick()
                }
                // Each horizontal padding is paddingDp plus the system bar inset on that side;
                // vertical padding is kept.
                holder.binding.root.setPadding(
                    uiGalleryImage.paddingDp + uiGalleryImage.systemBarsInsets.start,
                    holder.binding.root.paddingTop,
                    uiGalleryImage.paddingDp + uiGalleryImage.systemBarsInsets.end,
                    holder.binding.root.paddingBottom
                )

                // The placeholder is shown at once. A real banner is set up only when its root is
                // not yet visible, so repeat binds of a visible banner skip the setup.
                if (uiGalleryImage == UiGalleryImage.PLACEHOLDER) {
                    holder.binding.root.visibility = View.VISIBLE
                } else if (boundaries != VerticalBoundaries.UNSET) {
                    // set up mortgage banner only if vertical boundaries are set
                    if (holder.binding.root.visibility != View.VISIBLE) {
                        // The button's bottom margin is the gap between the content bottom and the
                        // container bottom, plus 24dp; e.g. a 2000 px container with bottom 1700
                        // px gives 300 px + 24dp.
                        holder.binding.bannerButton.setMargins(
                            bottom = boundaries.containerViewHeight - boundaries.bottomBoundary + 24.dp
                        )
                        holder.binding.root.viewTreeObserver.apply {
                            // The listener goes to the holder before it is registered. The
                            // mortgage holder uses BannerLayoutListener2 and the renovation holder
                            // uses BannerLayoutListener.
                            val layoutListener = BannerLayoutListener2(holder)
                            holder.onLayoutListenerCreated(layoutListener)
                            addOnGlobalLayoutListener(layoutListener)
                        }
                    }
                }
            } else if (holder is RenovationBannerViewHolder) {
                holder.binding.bannerButton.setOnClickListener {
                    holder.onBannerClick()
                }
                holder.binding.root.setPadding(
                    uiGalleryImage.paddingDp + uiGalleryImage.systemBarsInsets.start,
                    holder.binding.root.paddingTop,
                    uiGalleryImage.paddingDp + uiGalleryImage.systemBarsInsets.end,
                    holder.binding.root.paddingBottom
                )

                if (uiGalleryImage == UiGalleryImage.PLACEHOLDER) {
                    holder.binding.root.visibility = View.VISIBLE
                } else if (boundaries != VerticalBoundaries.UNSET) {
                    // set up renovation banner only if vertical boundaries are set
                    if (holder.binding.root.visibility != View.VISIBLE) {
                        holder.binding.bannerButton.setMargins(
                            bottom = boundaries.containerViewHeight - boundaries.bottomBoundary + 24.dp
                        )
                        holder.binding.root.viewTreeObserver.apply {
                            val layoutListener = BannerLayoutListener(holder)
                            holder.onLayoutListenerCreated(layoutListener)
                            addOnGlobalLayoutListener(layoutListener)
                        }
                    }
                }
                // View type 3 is chosen only for items whose banner is a RenovationGalleryBanner,
                // and this cast relies on that.
                val banner = uiGalleryImage.galleryImage.galleryBanner as RenovationGalleryBanner
                // cost and pricePerSquareMeter fill the string's two placeholders, and the result
                // goes through withBullets.
                val priceText = holder.binding.root.resources.getString(
                    R.string.renovation_lead_cost_and_price,
                    banner.cost.formatCurrency(),
                    banner.pricePerSquareMeter.formatCurrency()
                )
                holder.binding.bannerPrice.text = priceText.withBullets(holder.binding.root.context)
            }
        }
    }

    /**
     * Per-item UI state: the image plus the zoom, orientation, bounds, insets and fullscreen
     * values that binding reads.
     */
    data class UiGalleryImage(
        val galleryImage: GalleryImage,
        val isZoomed: Boolean,
        val orientation: ScreenOrientation,
        val verticalBoundaries: VerticalBoundaries,
        val systemBarsInsets: SystemBarsInsets,
        val isFullscreenMode: Boolean
    ) {
        companion object {
            /**
             * Binding compares items to this value with data-class equality, so a banner is shown
             * at once for any item equal to it.
             */
            val PLACEHOLDER = UiGalleryImage(
                GalleryImage.EMPTY,
                false,
                ScreenOrientation.PORTRAIT,
                VerticalBoundaries.UNSET,
                SystemBarsInsets.EMPTY,
                false
            )
        }
    }

    companion object {
        /** The image index of an adapter position: the first and last items repeat the last and first images. */
        fun previousIndexWrapping(i: Int, count: Int): Int = when (i) {
            // E.g. with count 3, position 0 gives 2, position 4 gives 0 and positions 1..3 give
            // 0..2; with count 1, position 0 gives 0.
            0 -> count - 1
            count + 1 -> 0
            else -> i - 1
        }
    }
}
