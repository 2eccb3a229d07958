package unnamed

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.imagegallery.entity.Category
import ru.m2.squaremeter.imagegallery.impl.databinding.ImageGalleryFragmentBinding
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * While this screen is started, it recolours the system bars, closes the tab router and loosens
 * insets; onStop undoes each of these.
 */
class ImageGalleryFragment : Fragment(R.layout.image_gallery_fragment) {

    private val binding by viewBinding<ImageGalleryFragmentBinding>()
    /**
     * The factory captures the activity's navigation bar colour on first access, in onViewCreated,
     * before onStart overwrites it; onStop restores that value.
     */
    private val viewModel by viewModels<ImageGalleryViewModel> {
        ImageGalleryViewModelFactory(
            requireNavigator(),
            requireArgs<ImageGalleryArgs>(),
            requireActivity().window.navigationBarColor
        )
    }
    @Inject
    lateinit var imageLoader: ImageLoader
    private val hasArgumentText by lazy {
        requireArgs<ImageGalleryArgs>().text.isNotEmpty()
    }
    private lateinit var imageGalleryAdapter: MainImageGalleryAdapter
    private lateinit var previewAdapter: ImageGalleryAdapter
    private lateinit var categoriesAdapter: CategoryAdapter
    /**
     * Holds the current layout listener per item view; replaced listeners go to pendingListeners
     * so onDestroyView can remove them again.
     */
    private val layoutListeners = mutableMapOf<View, ViewTreeObserver.OnGlobalLayoutListener>()
    private val pendingListeners =
        mutableListOf<Pair<View, ViewTreeObserver.OnGlobalLayoutListener>>()

    /**
     * Injection runs at construction, so imageLoader is set before any lifecycle callback uses it.
     */
    init {
        ImageGalleryComponentHolder.get().inject(this)
    }

    /**
     * Recomputed from the current configuration on every read, never cached.
     */
    private val screenOrientation: ScreenOrientation
        get() =
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                ScreenOrientation.PORTRAIT
            else ScreenOrientation.LANDSCAPE

    override fun onDestroy() {
        // If this screen locked the orientation, the activity is put back to portrait on leaving.
        if (viewModel.requireState().orientationLocked) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        layoutListeners.forEach {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(it.value)
        }
        layoutListeners.clear()
        pendingListeners.forEach {
            it.first.viewTreeObserver.removeOnGlobalLayoutListener(it.second)
        }
        pendingListeners.clear()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        findTabRouter()?.close()
        val activity = requireActivity()
        // Both bars share the translucent gallery colour while the screen is started.
        val color = ContextCompat.getColor(activity, R.color.bg_6_60)
        activity.window.statusBarColor = color
        activity.window.navigationBarColor = color

        findRootParentFragment()?.let { rootFragment ->
            val state = viewModel.requireState()
            rootFragment.setInsets(KeyboardInsets(disallowStatusBar = false, disallowNavigationBar = false))
            // Only image and zoomed-image modes that ask for a keyboard hide reset the root, and
            // only when no keyboard is open.
            val needKeyboard =
                state.viewMode in listOf(
                    SetIndexStateTarget.Mode.IMAGE,
                    SetIndexStateTarget.Mode.ZOOMED_IMAGE
                ) && state.needsKeyboardHide
            if (needKeyboard && !rootFragment.isKeyboardOpen()) {
                rootFragment.reset()
            }
        }
    }

    override fun onStop() {
        findTabRouter()?.reset()
        resetStatusBarColor()

        // Restores the colour captured when the view model was created, not the one set in
        // onStart.
        requireActivity().window.navigationBarColor = viewModel.requireState().navigationBarColor

        findRootParentFragment()?.let { rootFragment ->
            rootFragment.setInsets(KeyboardInsets(disallowStatusBar = true, disallowNavigationBar = true))
            // A keyboard that is open on leaving stays visible for the screen underneath.
            if (rootFragment.isKeyboardOpen()) {
                rootFragment.setKeyboardVisible(true)
            }
        }

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view, RootInsetsListener())
        val galleryViewModel = viewModel
        val navigator = galleryViewModel.navigator
        galleryViewModel.observeResult(
            navigator,
            "ImageGalleryViewModel_call_me_result_tag",
            galleryViewModel::onCallMeResult
        )
        galleryViewModel.observeResult(
            navigator,
            "ImageGalleryViewModel_status_dialog_result_tag",
            galleryViewModel::onStatusDialogResult
        )
        galleryViewModel.observeResult(
            navigator,
            "ImageGalleryViewModel_call_feedback_result_tag",
            galleryViewModel::onCallFeedbackResult
        )
        // With autoRotate the device sensor decides; otherwise the screen stays in portrait.
        requireActivity().requestedOrientation = if (viewModel.requireState().autoRotate) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Records the actual orientation, which may differ after a rotation recreated the view.
        viewModel.setState(ScreenOrientationChange(screenOrientation), false)

        binding.backButton.setOnClickListener {
            viewModel.close()
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            val previousState = viewModel.previousState?.takeIf { it is SetIndexStateTarget } as? SetIndexStateTarget
            if (previousState?.images != state.images) {
                imageGalleryAdapter.submitList(state.images)
            }
            // In portrait this block always runs; in landscape only when category, index or image
            // changed.
            if (previousState?.categoryIndex != state.categoryIndex ||
                previousState?.index != state.index ||
                screenOrientation == ScreenOrientation.PORTRAIT ||
                previousState?.image != state.image
            ) {
                previewAdapter.setSelected(selected = state.index)
                if (screenOrientation == ScreenOrientation.LANDSCAPE) {
                    if (previousState?.index != state.index || previousState?.image != state.image) {
                        // Landscape jumps straight to the page, while portrait smooth-scrolls
                        // instead.
                        binding.imageRecycler.scrollToPosition(state.index)
                    }
                    state.categoryIndex?.let {
                        categoriesAdapter.setSelected(selected = it)
                        binding.categories.smoothScrollToPosition(it)
                    }
                } else {
                    binding.previewRecycler.smoothScrollToPosition(state.index)
                    if (previousState?.index != state.index || previousState?.image != state.image) {
                        binding.imageRecycler.smoothScrollToPosition(state.index)
                    }
                    state.categoryIndex?.let {
                        categoriesAdapter.setSelected(selected = it)
                        binding.categories.smoothScrollToPosition(it)
                    }
                }
            }
        }
        // These requests force a fixed orientation, overriding the autoRotate choice above.
        viewModel.orientationRequests.observe(viewLifecycleOwner) { orientation ->
            when (orientation) {
                ScreenOrientation.PORTRAIT -> {
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                ScreenOrientation.LANDSCAPE -> {
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        }
        viewModel.closeRequests.observe(viewLifecycleOwner) {
            if (it) {
                close()
            }
        }
        ViewCompat.setOnApplyWindowInsetsListener(view, GalleryInsetsListener(this))

        // Without argument text no click listener is set, so the call button does nothing.
        if (hasArgumentText) {
            binding.callButton.setOnClickListener {
                viewModel.onCallButtonClick(screenOrientation)
            }
        }

        // dummyImageView is anchored above the toolbar in portrait and to the parent top in
        // landscape.
        val portraitConstraints = ConstraintSet()
        portraitConstraints.clone(binding.root)
        if (screenOrientation == ScreenOrientation.PORTRAIT) {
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
        portraitConstraints.applyTo(binding.root)

        imageGalleryAdapter = MainImageGalleryAdapter(
            imageLoader = imageLoader,
            takeConsultationAction = {
                viewModel.onTakeConsultationClick()
            },
            sendCallMeAction = { text: String, imageIndex: Int ->
                viewModel.sendCallMe(text, imageIndex)
            },
            reportImageAction = { _, image ->
                if (image != null) {
                    // Reports are skipped when no image is attached.
                    viewModel.reportImage(image)
                }
            },
            imageChangedAction = { _, index, category ->
                viewModel.imageChanged(index, category)
            },
            zoomAction = { oldIndex, index ->
                viewModel.zoom(oldIndex != index)
            },
            itemWiredListener = { view, holder, listener ->
                layoutListeners[view]?.let { oldListener ->
                    view.viewTreeObserver.removeOnGlobalLayoutListener(oldListener)
                    pendingListeners.add(Pair(view, oldListener))
                }
                layoutListeners[view] = listener
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            }
        ).apply {
            // Set before the adapter is attached to the recycler, which stable ids require.
            setHasStableIds(true)
        }
        binding.imageRecycler.adapter = imageGalleryAdapter
        val snapHelper = androidx.recyclerview.widget.PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.imageRecycler)
        // The snap helper lets SpeedScrollListener report the page the list settles on.
        binding.imageRecycler.addOnScrollListener(SpeedScrollListener(snapHelper) { position: Int ->
            viewModel.onImageSnapped(position)
        })
        binding.imageRecycler.itemAnimator = null

        previewAdapter = ImageGalleryAdapter(
            imageLoader = imageLoader,
            imageAction = { index, categoryIndex ->
                if (viewModel.requireState().index != index ||
                    viewModel.requireState().categoryIndex != categoryIndex
                ) {
                    // The highlight moves at once instead of waiting for the state observer.
                    previewAdapter.setSelected(selected = index)
                    viewModel.selectUserImage(index)
                }
            },
            images = viewModel.requireState().images
        )

        binding.previewRecycler.adapter = previewAdapter

        // Distinct non-null categories in order of first appearance; empty when no image has one.
        val categories = buildList<Category> {
            viewModel.requireState().images.forEach {
                val category = it.category
                if (category != null && !contains(category)) {
                    add(category)
                }
            }
        }

        categoriesAdapter = CategoryAdapter(
            categories = categories,
            categoryAction = { category: Category ->
                viewModel.selectCategory(category.name)
            }
        )

        binding.categories.adapter = categoriesAdapter
    }
}
