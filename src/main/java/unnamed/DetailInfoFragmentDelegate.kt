package unnamed

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.classified.databinding.DetailInfoFragmentBinding

/**
 * The offer card's header: the collapsing app bar with the photo slider and the toolbar. It lives as long as the
 * fragment's view (the fragment adds it as a ScreenLifecycleListener); the fragment attaches [listener] to the app
 * bar while the screen is shown (resumeScreen) and detaches it when the screen pauses.
 */
class DetailInfoFragmentDelegate(
    val fragment: BannerDetailInfoFragment,
    val binding: DetailInfoFragmentBinding,
    val resourceProvider: ResourceProvider,
    val imageLoader: ImageLoader,
    onGoBackListener: () -> Unit,
    val viewModel: OfferDetailViewModel2,
    val statusBarColorAnimationListener: (Float) -> Unit,
) : ScreenLifecycleListener {

    /** The toolbar's back arrow. */
    val onClose: () -> Unit = onGoBackListener

    /**
     * Follows the app bar's collapse: the status bar colour takes the collapsed fraction (0 open, 1 collapsed)
     * and the toolbar's tint is blended to it on the next frame (ToolbarTintRunnable).
     */
    val listener = AppBarLayout.OnOffsetChangedListener { appBar, offset ->
        val range = appBar.totalScrollRange
        val fraction = if (range == 0) 0f else abs(offset).toFloat() / range
        statusBarColorAnimationListener(fraction)
        appBar.post(ToolbarTintRunnable(this, fraction, appBar))
    }

    init {
        binding.imageSlider.setImageLoader(imageLoader)
        binding.toolbar.setNavigationOnClickListener { onClose() }
        // A tap on the slider opens the gallery at the shown photo; with no photos it does nothing (as
        // ViewClickDispatcher's case 0 does).
        binding.imageSlider.setOnClickListener {
            val photos = viewModel.currentState().photos.map { (it.urlSpec as CdnUrlSpec).path }
            if (photos.isNotEmpty()) {
                viewModel.openGallery(binding.imageSlider.getSelectedPosition(), ArrayList(photos), false)
            }
        }
        // The slider shows the offer's photos; gallery banners only appear in the full gallery.
        viewModel.state.observe(fragment.viewLifecycleOwner) { state ->
            binding.imageSlider.setImages(state.photos.filter { it.galleryBanner == null }.map { it.urlSpec })
        }
    }

    override fun onDestroyView() {
        binding.appBarLayout.removeOnOffsetChangedListener(listener)
    }

    override fun onVisibilityChanged(isVisible: Boolean) = Unit

    override fun onStart() = Unit

    override fun onStop() = Unit

    override fun onResume() = Unit

    override fun onPause() = Unit
}
