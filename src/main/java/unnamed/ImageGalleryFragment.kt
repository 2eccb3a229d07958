/*
 * Hosts the image gallery screen: the view model is built lazily from the parcelable "args" bundle
 * entry and the injected collaborators, and the views are wired up once the view exists. Three
 * recyclers share one image list: a snapping pager whose settled page selects an image, a preview
 * strip, and a category list made from the images' distinct category names. Rendering, orientation
 * and closing follow the view model's LiveData, observed with the view lifecycle. Layout listeners
 * registered while pages and banners lay out are kept in two collections so onDestroyView can
 * unregister them.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.imagegallery.ImageGalleryScreenArgs
import ru.m2.squaremeter.imagegallery.impl.R
import ru.m2.squaremeter.imagegallery.impl.databinding.ImageGalleryFragmentBinding
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.getNavigator
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * The full-screen gallery: the pages (images and the mortgage and renovation banners), the previews and the
 * categories, drawn from the view model's state by GalleryStateObserver. While started it recolours the system
 * bars, closes the tab router and loosens the insets; onStop undoes each of these.
 */
class ImageGalleryFragment : Fragment(R.layout.image_gallery_fragment) {

    val binding by viewBinding<ImageGalleryFragmentBinding>()

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var phoneCaller: NavScreensDispatcher

    @Inject
    lateinit var analyticsSender: CallMeDialogFactory

    @Inject
    lateinit var feedbackTracker: BundleToDataMapper

    @Inject
    lateinit var galleryTracker: CallFeedbackFactory

    @Inject
    lateinit var bannerRouter: ScreenFactory9

    /**
     * These three nullable fields go into the view model as they are; they stay null unless the
     * constructor's injection sets them.
     */
    @Inject
    @JvmField
    var shareHandler: BannerBuilder? = null

    @Inject
    @JvmField
    var imageRequests: RequestFactory7? = null

    @Inject
    @JvmField
    var imageSaver: RequestFactory3? = null

    /**
     * The initializer runs on first access and calls requireImageGalleryArgs, so the fragment's
     * arguments must be set before the view model is first read.
     */
    val viewModel by viewModels<ImageGalleryViewModel> {
        viewModelFactory {
            initializer {
                val args = requireImageGalleryArgs()
                ImageGalleryViewModel(
                    requireNavigator(), phoneCaller, shareHandler, imageRequests, imageSaver, analyticsSender,
                    feedbackTracker, galleryTracker, bannerRouter, args.phoneToCall, args.images, args.selectedPos,
                    args.analyticsArgs, args.bannersArgs, args.callFeedbackData,
                )
            }
        }
    }

    /** Without a phone the call button stays gone (GalleryStateObserver). */
    val hasArgumentText = lazy { requireImageGalleryArgs().phoneToCall.isNotEmpty() }

    lateinit var imageGalleryAdapter: GalleryImageAdapter
    lateinit var previewAdapter: ImageGalleryAdapter
    var categoriesAdapter: CategoryAdapter? = null

    /** The boundary listeners waiting for a page's first layout (GalleryLayoutListener removes its own). */
    val layoutListeners = mutableMapOf<PositionItem, ViewTreeObserver.OnGlobalLayoutListener>()

    /** The banners' layout listeners (ListenerRegistrar), removed with the view. */
    val pendingListeners = mutableListOf<Pair<View, ViewTreeObserver.OnGlobalLayoutListener>>()

    /**
     * The window's navigation bar colour from before onStart, kept so onStop can write it back.
     */
    private var navigationBarColor = 0

    /**
     * Injection runs in the constructor, so the lateinit fields are set before any lifecycle
     * callback reads them; reading one earlier would throw.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Any orientation other than portrait, undefined included, counts as LANDSCAPE.
     */
    fun getScreenOrientation(): ScreenOrientation =
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) ScreenOrientation.PORTRAIT
        else ScreenOrientation.LANDSCAPE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The image list is read once and shared by the scroll listener and the preview and
        // category adapters.
        val images = viewModel.getState().images
        binding.backButton.setOnClickListener { getNavigator()?.goBack() }
        // The call button dials the offer's phone; back from the call, the call feedback opens (FeedbackResultLogger).
        binding.callButton.setOnClickListener { requireActivity().showCallFeedback(requireImageGalleryArgs().phoneToCall, FeedbackResultLogger(this)) }

        // The clone keeps the layout's other constraints; only dummyImageView's link changes: its
        // bottom to the toolbar background's top in portrait, its top to the parent's top
        // otherwise.
        val portraitConstraints = ConstraintSet()
        portraitConstraints.clone(binding.rootView)
        if (getScreenOrientation() == ScreenOrientation.PORTRAIT) {
            portraitConstraints.connect(
                R.id.dummyImageView, ConstraintSet.BOTTOM,
                R.id.toolbarBackgroundView, ConstraintSet.TOP
            )
        } else {
            portraitConstraints.connect(
                R.id.dummyImageView, ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP
            )
        }
        portraitConstraints.applyTo(binding.rootView)

        // Stable ids are turned on before the adapter is attached, since RecyclerView refuses the
        // change once the adapter has observers.
        imageGalleryAdapter = GalleryImageAdapter(
            imageLoader,
            TakeConsultationAction(this),
            GalleryBannerLambda(this),
            ItemSelectedAction(this),
            { viewModel.reduce(AddIdToStateAction(it), false) },
            { imageGalleryAdapter.notifyDataSetChanged() },
            ListenerRegistrar(this),
        ).apply { setHasStableIds(true) }
        binding.imageRecycler.adapter = imageGalleryAdapter
        // With no item animator, full refreshes through notifyDataSetChanged redraw without
        // animation.
        binding.imageRecycler.itemAnimator = null
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.imageRecycler)
        // The page the list settles on becomes the selected image (the end pages repeat the other end's image).
        binding.imageRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the settled state counts, so pages passed during a fling select nothing.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val page = snapHelper.findSnapView(recyclerView.layoutManager)
                    ?.let { recyclerView.getChildAdapterPosition(it) } ?: return
                // A snapped view with no adapter position leaves the selection as it is.
                if (page == RecyclerView.NO_POSITION) return
                // The page is turned into an image index by previousIndexWrapping, then handled by
                // the same click action the previews use.
                GalleryCategoryClick(images, this@ImageGalleryFragment)
                    .invoke(GalleryImageAdapter.previousIndexWrapping(page, images.size))
            }
        })

        previewAdapter = ImageGalleryAdapter(images, imageLoader, GalleryCategoryClick(images, this))
        binding.previewRecycler.adapter = previewAdapter

        // Images without a category are skipped; of each category name only the first seen is
        // kept, in image order.
        val categories = images.mapNotNull { it.category }.distinctBy { it.name }
        categoriesAdapter = CategoryAdapter(categories, CategorySelectedHandler(this))
        binding.categories.adapter = categoriesAdapter

        // Every observer is tied to viewLifecycleOwner, so it stops with the view and a recreated
        // view does not stack duplicate observers.
        viewModel.state.observe(viewLifecycleOwner, GalleryStateObserver<ImageGalleryState>(this))
        viewModel.orientationRequests.observe(viewLifecycleOwner, OrientationLockObserver(this))
        viewModel.closeRequests.observe(viewLifecycleOwner) { _: Unit? -> getNavigator()?.goBack() }
        viewModel.setOrientationLocked(true)
    }

    override fun onStart() {
        super.onStart()
        // The tab router stays closed while the gallery is started; onStop resets it.
        findTabRouter()?.close()
        val window = requireActivity().window
        // Saved before being overwritten; the status bar colour is not saved here, as onStop
        // restores it through resetStatusBarColor.
        navigationBarColor = window.navigationBarColor
        val color = ContextCompat.getColor(requireContext(), R.color.bg_6_60)
        window.statusBarColor = color
        window.navigationBarColor = color

        // Without a host activity the insets and keyboard steps are skipped.
        getHostActivity()?.let { rootFragment ->
            val state = viewModel.getState()
            rootFragment.setInsets(UiSystemBarsState(isStatusBarFit = false, isNavigationBarFit = false))
            // True only for a plain or zoomed image with controls hidden; in that case, if the
            // host's keyboard is not open, the host is reset.
            val needKeyboard =
                state.kind in listOf(
                    ImageGalleryState.Kind.IMAGE,
                    ImageGalleryState.Kind.ZOOMED_IMAGE
                ) && state.hideControls
            if (needKeyboard && !rootFragment.isKeyboardOpen()) {
                rootFragment.reset()
            }
        }
    }

    override fun onStop() {
        // Reverses onStart step by step before super.onStop: router reset, both bar colours
        // restored, insets fitted again.
        findTabRouter()?.reset()
        resetStatusBarColor()
        requireActivity().window.navigationBarColor = navigationBarColor

        getHostActivity()?.let { rootFragment ->
            rootFragment.setInsets(UiSystemBarsState(isStatusBarFit = true, isNavigationBarFit = true))
            if (rootFragment.isKeyboardOpen()) {
                rootFragment.setKeyboardVisible(true)
            }
        }

        super.onStop()
    }

    override fun onDestroy() {
        // Leaving the gallery (not a rotation) puts the app back to portrait.
        if (!requireActivity().isChangingConfigurations) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView, while binding is still readable, and takes the
        // page listeners off the root view's observer.
        layoutListeners.values.forEach { binding.root.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        layoutListeners.clear()
        // Each banner listener is removed from the observer of the view it was paired with.
        pendingListeners.forEach { it.first.viewTreeObserver.removeOnGlobalLayoutListener(it.second) }
        pendingListeners.clear()
        super.onDestroyView()
    }
}

/**
 * Throws when the arguments are missing, when "args" is absent, or when it is not
 * ImageGalleryScreenArgs: the safe cast gives null and !! throws.
 */
fun ImageGalleryFragment.requireImageGalleryArgs(): ImageGalleryScreenArgs =
    (requireArguments()
        .getParcelable<Parcelable>("args") as? ImageGalleryScreenArgs)!!
