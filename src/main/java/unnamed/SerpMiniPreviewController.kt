/*
 * Drives the new-building mini snippet that is shown as a bottom sheet. bindView must run first:
 * it runs DI injection before imageLoader is read, creates the sheet behavior, wires clicks and
 * observes the view model with the fragment's view lifecycle. A state with a snippet shows and
 * expands the sheet and sets the preview flag; a state without one hides the root and clears the
 * flag. hidePreview runs when the sheet is swiped hidden or the mode turns to list; it unselects
 * the map pin and resets the state.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.newbuildings.serp.api.databinding.NbSerpMiniSnippetBinding
import unnamed.NewBuildingUtils.toNewBuildingUiModel

internal class SerpMiniPreviewController constructor(
    val fragment: Fragment,
    val featureSource: FeatureSource,
    val binding: NbSerpMiniSnippetBinding,
    val mapPinEventViewModel: StateEventViewModel2,
    val previewModeViewModel: BooleanStateViewModel2,
    val snackbarViewModel: SnackbarViewModel,
    val modeChangeViewModel: ToolbarModeViewModel?
) {

    lateinit var resourceProvider: ResourceProvider

    lateinit var imageLoader: ImageLoader

    /**
     * Created lazily on first access and scoped to the fragment, with a factory built from the
     * fragment's navigator and featureSource.
     */
    val viewModel by fragment.viewModels<NBPreviewViewModel> { BuildingDetailViewModelFactory(fragment.requireNavigator(), featureSource) }

    /**
     * Set in bindView; reading it earlier throws.
     */
    lateinit var behavior: BottomSheetBehavior<View>

    val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

        override fun onStateChanged(bottomSheet: View, newState: Int) {

            // Only the hidden state triggers hiding; sliding and other states are ignored.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {

                hidePreview()
            }
        }
    }

    fun hidePreview() {

        // With no state yet or no snippet shown, nothing is unselected or reset.
        val state = viewModel.state.value ?: return

        if (state.snippet == null) {

            return
        }

        mapPinEventViewModel.mutableUnselectPinLiveData.value = null

        viewModel.reduce(ResetStateReducer3, false)
    }

    fun bindView() {

        // Must come before imageLoader and resourceProvider are used below.
        DealUtils.getDiComponent().inject(this)

        with(binding) {
            behavior = BottomSheetBehavior.from<View>(snippetContainer).apply {
                // Being hideable lets a swipe reach STATE_HIDDEN, which the callback turns into
                // hidePreview.
                isHideable = true
                halfExpandedRatio = 0.99f
                addBottomSheetCallback(bottomSheetCallback)
            }

            galleryView.setImageLoader(imageLoader)

            root.setOnClickListener {

                viewModel.onRootClick()
            }

            // This listener takes taps on the snippet, so only taps outside it reach the root's
            // onRootClick.
            snippetContainer.setOnClickListener {

                // do nothing
            }

            callButton.setOnClickListener {

                viewModel.onCallClick()
            }

            favoriteView.setOnClickListener {

                viewModel.onFavoriteClick()
            }

            // Bound to the view lifecycle, so updates stop when the fragment's view is destroyed.
            viewModel.state.observe(fragment.viewLifecycleOwner) { state ->

                val preview = state.snippet

                if (preview == null) {

                    root.visibility = View.GONE

                    previewModeViewModel.setFlag(false)

                    return@observe
                }

                previewModeViewModel.setFlag(true)

                root.visibility = View.VISIBLE

                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                // Only the first photo is shown; an empty list gives an empty gallery.
                val firstPhoto = preview.photos.take(1)

                with(galleryView) {

                    setImages(firstPhoto)

                    val badges = preview.statusBadges

                    // With special events, the events become clickable top badges and the status
                    // badges move to the bottom beside the class badge; for example 2 events, 1
                    // status badge and a class badge give 2 top and 2 bottom badges.
                    if (preview.specialEventsTypes.isNotEmpty()) {

                        val photoBadges = preview.specialEventsTypes.map {

                            // Built once for each event, from the same building card.
                            val clickAction = preview.newBuildingCard.toNewBuildingUiModel(resourceProvider)

                            ClickableImageBadge(it.imageUrl, SpecialEventsDetailsBuilder(preview, clickAction, resourceProvider, viewModel::onSpecialEventClick, it))
                        }
                        addTopBadges(*photoBadges.toTypedArray())

                        // A null class badge adds nothing.
                        val matterportBadge = listOfNotNull(preview.classBadge)

                        addBottomBadges(*(badges + matterportBadge).toTypedArray())
                    } else {

                        addTopBadges(*badges.toTypedArray())

                        val matterportBadge = listOfNotNull(preview.classBadge)

                        addBottomBadges(*matterportBadge.toTypedArray())
                    }

                    setIsViewed(preview.isViewed)

                    // The viewed state is still passed in, but its badge stays hidden.
                    setViewedBadgeVisibility(false)
                }

                favoriteView.checked = preview.isFavorite
                titleText.text = preview.title
                priceText.text = preview.price
                deliveryText.text = preview.delivery

                metroView.setRoute(preview.route)
            }

            with(viewModel) {

                toast.observe(fragment.viewLifecycleOwner) {

                    // The phone is dialled; context is null once the fragment is detached, and
                    // the call is then skipped.
                    fragment.context?.let { context -> dialPhone(context, it) }
                }

                snackbar.observe(fragment.viewLifecycleOwner) {

                    binding.root.showSnackbar(it)
                }

                // Pin events flow through MapPinEventObserver into this same view model.
                mapPinEventViewModel.state.observe(fragment.viewLifecycleOwner, MapPinEventObserver<Any>(viewModel))

                // Each event is wrapped as ErrorInfo.Message2 and handed to the shared snackbar
                // view model.
                events.observe(fragment.viewLifecycleOwner) { event ->

                    snackbarViewModel.pendingEvents.value = ErrorInfo.Message2(event)
                }
            }

            // When no mode view model is given, list mode has no effect here.
            modeChangeViewModel?.modeChangeLiveData?.observe(fragment.viewLifecycleOwner) { mode ->

                if (mode == ModeChange.TO_LIST) {

                    hidePreview()
                }
            }

            with(viewModel) {

                // Results sent under this tag go to AuthResultHandler8.
                bindSavedStateHandle(

                    router,

                    "NBPreviewViewModel_result_tag",

                    AuthResultHandler8(viewModel)
                )
            }
        }
    }
}
