/*
 * A FrameLayout that shows a swipeable image pager with top and bottom badge strips, a counter and
 * overlays, and shows a placeholder frame instead when there are no images. setImages wraps the
 * list with a copy of its last item at the front and its first item at the end so the pager can
 * loop. It records the real count in imageCount and the page count in pageCount, then calls
 * setCurrentImageNumber, which turns the one-based number into a pager index. An ImageLoader must
 * be set before setImages, which otherwise does nothing. Touches on the pager go through
 * TapToClickListener, which turns a short tap into a click on the nearest clickable ancestor.
 */
package ru.m2.squaremeter.imagegallery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewParent
import android.widget.FrameLayout

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.flexbox.FlexboxLayout

import ru.m2.squaremeter.core.images.image.UrlSpec
import ru.m2.squaremeter.imagegallery.api.R
import ru.m2.squaremeter.imagegallery.api.databinding.ImageSliderViewBinding
import ru.m2.squaremeter.imagegallery.entity.GalleryImage

import unnamed.Badge
import unnamed.ClickableImageBadge
import unnamed.EmptyImageBadge
import unnamed.GalleryImageBinder
import unnamed.GalleryPageChangeListener
import unnamed.ImageLoader
import unnamed.ImagesPageChangeListener
import unnamed.TextBadge
import unnamed.TextBadgeView
import unnamed.TextBadgeWithTooltip
import unnamed.ViewBinderAdapter

class ImagesScrollView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    /**
     * Stays null until setImageLoader is called, and setImages returns early while it is null.
     */
    internal var imageLoader: ImageLoader? = null
    var swipeGalleryFun: ((Int) -> Unit)? = null

    private val pagerAdapter = ViewBinderAdapter(
        context, R.layout.image_scroll_element, GalleryImageBinder(this)
    )

    private val binding: ImageSliderViewBinding by viewBinding()
    /**
     * Number of pager pages: the image count plus two when there is more than one image, since the
     * list carries a wrapping copy at each end.
     */
    internal var pageCount = 0
    /**
     * Real number of images, used as the total in the counter text.
     */
    private var imageCount = 0
    internal var unusedCount = 0

    /**
     * Backing list handed to the adapter; with two or more images it holds the wrapped layout,
     * e.g. [C, A, B, C, A] for A, B, C.
     */
    private val images = mutableListOf<GalleryImage>()
    /**
     * One-based position among the real images, kept at 1 or more by setCurrentImageNumber.
     */
    var currentImageNumber = 1
        private set

    private var topBadgePadding = 0
    internal var placeholderResId = 0

    init {
        // Inflation happens before anything reads binding, since the binding delegate looks up
        // views already attached to this layout.
        LayoutInflater.from(context).inflate(R.layout.image_slider_view, this, true)
        // The styled attributes are read once here and recycled right after, and a missing
        // attribute falls back to 0.
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.ImagesScrollView, 0, 0)
        val vasGravity: Int
        with(styledAttrs) {
            topBadgePadding = getDimensionPixelSize(R.styleable.ImagesScrollView_topBadge_paddingEnd, 0)
            placeholderResId = getResourceId(R.styleable.ImagesScrollView_placeholder, 0)
            vasGravity = getInt(R.styleable.ImagesScrollView_vas_gravity, 0)
            recycle()
        }
        with(binding.viewPager) {
            setOnTouchListener(TapToClickListener(this@ImagesScrollView))
            addOnPageChangeListener(ImagesPageChangeListener(this@ImagesScrollView, this))
            addOnPageChangeListener(GalleryPageChangeListener(this@ImagesScrollView))
        }
        // 0 means the gravity attribute was not set, so the icon keeps the gravity from its
        // layout.
        if (vasGravity != 0) {
            with(binding.iconVas) {
                layoutParams = (layoutParams as FrameLayout.LayoutParams).apply { gravity = vasGravity }
            }
        }
    }

    /**
     * Swaps the pager and counter with the placeholder frame; a caller that needs the counter
     * hidden for a single image must change it after this call.
     */
    private fun setVisibleViewPagerImages(visible: Boolean) {
        with(binding) {
            viewPager.visibility = if (visible) View.VISIBLE else View.GONE
            frameLayoutPlaceHolder.visibility = if (visible) View.GONE else View.VISIBLE
            currentImageNumber.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Rebuilds the strip from scratch: old views are removed and each badge becomes one view, in
     * the given order. A non-null topPadding replaces the right padding of every created view,
     * while the other sides keep their values.
     */
    fun addBadges(layout: FlexboxLayout, topPadding: Int?, vararg badges: Badge) {
        layout.removeAllViews()

        val views = badges.map { badge ->
            when (badge) {
                is TextBadge -> AppCompatTextView(
                    ContextThemeWrapper(
                        context,
                        R.style.imageSliderBadge
                    ), null
                ).apply {
                    // The theme wrapper applies the imageSliderBadge style to this text view; the
                    // tint and the text colour are resolved from the badge's colour resources.
                    layoutParams = FlexboxLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                    backgroundTintList = ContextCompat.getColorStateList(context, badge.backgroundColor)
                    setTextColor(ContextCompat.getColor(context, badge.textColor))
                    text = badge.title
                }
                is TextBadgeWithTooltip -> TextBadgeView(context).apply {
                    bind(badge)
                }
                is EmptyImageBadge -> AppCompatImageView(context, null).apply {
                    layoutParams = FlexboxLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                    // Resource id 0 leaves the view with no drawable.
                    setImageResource(0)
                }
                is ClickableImageBadge -> AppCompatImageView(context, null).apply {
                    layoutParams = FlexboxLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                    setImageResource(badge.imageRes)
                    setOnClickListener {
                        badge.onClick()
                    }
                }
            }.apply {
                // This runs after the type-specific setup, so for text badges it replaces the
                // right padding from the style.
                topPadding?.let {
                    setPadding(paddingStart, paddingTop, it, paddingBottom)
                }
            }
        }

        views.forEach { view ->
            layout.addView(view)
        }
    }

    fun addBottomBadges(vararg badges: Badge) {
        addBadges(binding.flexLayoutBottomBadges, null, *badges)
    }

    fun addTopBadges(vararg badges: Badge) {
        // Top badges get the value of the topBadge_paddingEnd attribute, which is 0 when the
        // attribute is absent.
        addBadges(binding.flexLayoutTopBadges, topBadgePadding, *badges)
    }

    /**
     * Treats 0 as 1 and writes the counter against imageCount. When it scrolls, a wrapped list is
     * offset by one because index 0 holds the copy of the last image. With three images, number 1
     * goes to page 1 and number 3 to page 3, while a single image goes to page 0.
     */
    fun setCurrentImageNumber(number: Int, scrollToImage: Boolean) {
        val numberInt = if (number == 0) 1 else number
        binding.currentImageNumber.text = context.getString(R.string.photo_num, numberInt, imageCount)
        currentImageNumber = numberInt
        if (scrollToImage) {
            binding.viewPager.setCurrentItem(if (pageCount <= 1) numberInt - 1 else numberInt)
        }
    }

    fun setVasBadgesVisibility(vasVisible: Boolean, highlightVisible: Boolean) {
        with(binding) {
            imageViewVasTop.visibility = if (vasVisible) View.VISIBLE else View.GONE
            imageViewVasHighlight.visibility = if (highlightVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Returns the live backing list, which includes the two wrapping copies when there are two or
     * more images.
     */
    fun getImageList(): List<GalleryImage> = images
    /**
     * Zero-based index into the real images, e.g. 0 for the first.
     */
    fun getSelectedPosition(): Int = currentImageNumber - 1

    fun setImageLoader(imageLoader: ImageLoader) {
        this.imageLoader = imageLoader
    }

    fun setImages(newImages: List<UrlSpec>?) {
        // Without a loader nothing changes, not even visibility; null or empty input shows the
        // placeholder and leaves the previous images in the list.
        imageLoader ?: return
        val showImages = !newImages.isNullOrEmpty()
        setVisibleViewPagerImages(showImages)
        if (showImages) {
            // Strips the wrapping copies from the previous list so it can be compared with the new
            // specs; a one-element list has no copies to strip.
            val oldUrls = (if (images.size > 1) images.drop(1).dropLast(1) else images).map { it.urlSpec }
            images.clear()
            images.addAll(newImages!!.map { GalleryImage(it) })
            imageCount = newImages.size
            if (newImages.size > 1) {
                //Для бесконечного листания
                images.add(0, images.last())
                // After the insert above, index 1 holds the original first image, so this appends
                // its copy and A, B, C becomes C, A, B, C, A.
                images.add(images[1])
                pageCount = newImages.size + 2
            } else {
                pageCount = newImages.size
            }

            pagerAdapter.items = images
            // The adapter is attached before the position is set, so setCurrentItem works on the
            // new pages.
            binding.viewPager.adapter = pagerAdapter
            binding.currentImageNumber.visibility = if (imageCount > 1) View.VISIBLE else View.GONE
            // An unchanged URL list keeps the current number, so repeating a call with the same
            // data does not jump back to the first image; any change starts again at 1.
            setCurrentImageNumber(if (oldUrls == newImages) currentImageNumber else 1, true)
        }
    }

    fun setIsViewed(isViewed: Boolean) {
        binding.viewedOverlay.visibility =
            if (isViewed) View.VISIBLE
            else View.GONE
    }

    fun setParentToBlockScroll(parent: ViewParent) {
        binding.viewPager.setParentToBlockScroll(parent)

    }

    fun setViewedBadgeVisibility(visible: Boolean) {
        binding.viewedBadge.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Detects taps on the pager: a press and a release within 50 pixels of each other on both axes
     * count as a tap, and a longer swipe does not.
     */
    class TapToClickListener(private val view: View) : View.OnTouchListener {

        var downX = 0f
        var downY = 0f

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if (event?.action == MotionEvent.ACTION_UP) {
                // Example: down at (100, 200) and up at (140, 250) is a tap; up at (160, 200) is
                // not, being 60 pixels off horizontally.
                if (downX - 50 <= event.x && event.x <= downX + 50 &&
                    downY - 50 <= event.y && event.y <= downY + 50
                ) {
                    // Support for if child view consume clicks
                    var viewTarget: View? = view
                    // Walks up from the gallery view itself and clicks the first view that has
                    // click listeners; if none has one, nothing happens.
                    while (viewTarget != null && !viewTarget.hasOnClickListeners()) {
                        viewTarget = viewTarget.parent as? View
                    }
                    viewTarget?.performClick()
                }
            }
            if (event?.action == MotionEvent.ACTION_DOWN) {
                downX = event.x
                downY = event.y
            }
            // The event is never consumed, so the pager still scrolls on every gesture.
            return false
        }
    }
}
