/*
 * A single click listener that picks its action by clickId and casts target to the type that id
 * expects, so a mismatched pair fails with a ClassCastException only when clicked. Ids 0 to 15
 * each map to one screen, dialog, view holder or binder, and any other id is handled as a zoom-in
 * step on a map presenter.
 */
package unnamed

import android.view.View
import ru.zaltevio.mydss.sdk.v2.__ui_dialogs_DSSSecurityWarningDialogFragment
import ru.zaltevio.mydss.sdk.v2.__ui_fragments_DSSScannerFragment
import ru.m2.squaremeter.classified.filters.flat.bathroom.presentation.ui.ClassifiedBathroomFilterView
import ru.m2.squaremeter.classified.filters.house.landplotarea.presentation.ui.LandPlotAreaFilterView
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.offerplacement.domain.model.realty.house.housefeatures.HouseBathroom

class ClickDispatcher4(
        val clickId: Int,
        val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickId) {
            0 -> (target as __ui_dialogs_DSSSecurityWarningDialogFragment).run {
                onNoClicked(view)
            }
            1 -> (target as __ui_fragments_DSSScannerFragment).run {
                turnTorchOn(view)
            }
            2 -> (target as ClassifiedBathroomFilterView).run {
                viewModel.reset()
            }
            3 -> (target as LandPlotAreaFilterView).run {
                viewModel.reset()
            }
            4 -> (target as ClassifiedMapFragment).run {
                requireNavigator().back()
            }
            // Id 5 lets any no-argument lambda act as the click handler; its return value is
            // ignored.
            5 -> (target as Function0<*>).run {
                invoke()
            }
            6 -> (target as DevtoolsFragment).run {
                requireNavigator().back()
            }
            7 -> (target as FileUploadAdapter.FileItemViewHolder).run {
                onDeleteClickListener(fileUploadItem.downloadUrl)
            }
            8 -> (target as DialogMaritalStatusFragment).run {
                viewModel.dispatch(MaritalStatusUpdate(false), false)
            }
            9 -> (target as SpouseInvolvementDialog).run {
                viewModel.add(SpouseInvolvementMatcher(SpouseInvolvement.INVOLVEMENT_AGREEMENT))
            }
            10 -> (target as MortgageLeadFragment).run {
                viewModel.run {
                    // Nothing opens while no lead is loaded; otherwise the purpose picker gets the
                    // lead's current purpose and a list holding only REFINANCE, and its result
                    // comes back under the given tag.
                    currentState.uiLead?.let {
                        router.navigate(
                            responseMapper.getPurposes(
                                it.purpose.toPurposeType(),
                                listOf(PurposeType.REFINANCE)
                            ),
                            resultTag = "MortgageLeadFragment_purpose_result_tag"
                        )
                    }
                }
            }
            11 -> (target as NbSerpQuizBannerViewHolder).run {
                onClickListener()
            }
            12 -> {
                val binder = target as BathroomFilterBinder
                // The tapped view's tag must hold a HouseBathroom, or this cast fails.
                var balconyType = view.tag as HouseBathroom
                val viewModel = binder.viewModel
                // Tapping the already selected option clears the selection
                if (binder.loadState == balconyType) {
                    balconyType = HouseBathroom.UNKNOWN
                    binder.loadState = balconyType
                }
                // The route is updated on every tap. Example: with loadState A, tapping A sends
                // UNKNOWN and stores it, while tapping B sends B and leaves loadState unchanged
                // here.
                viewModel.subscribe(viewModel.paramsProvider.route.setRentFeatures(balconyType))
            }
            13 -> (target as MapPointPicker).run {
                val currentModel = viewModel
                // A panorama that is already loaded is shown at once. Otherwise resultLiveData is set
                // to true and the nearest panorama is looked up.
                currentModel.openNearestPanorama()
                // The optional callback runs right after the panorama request is made, whatever
                // that request finds.
                callback?.invoke()
            }
            14 -> (target as ProfileAuthorizedFragment).run {
                authorizedProfileViewModel.run {
                    // Nothing opens without a loaded region; otherwise the screen built from the
                    // region id opens, and its result returns under the region tag.
                    state.value?.region?.also {
                        router.navigate(
                            walletInteractor.createLoader(it.id, true),
                            tag = "AuthorizedProfileViewModel_result_tag_region"
                        )
                    }
                }
            }
            15 -> (target as DealDetailFragment).run {
                viewModel.run {
                    router.navigate(DealDocumentsScreen(
                        dealId = dealId,
                        status = dealDetails?.name.orEmpty()
                    ))
                    dealDetails?.name?.also { analytics.track(AnalyticsEvent5(dealId, it)) }
                }
            }
            else -> (target as MapZoomControlsPresenter2).run {
                mapView.run {
                    // Example: zoom 17.4 with a maximum of 18 targets 18, because minOf caps the
                    // step; at 18 nothing is loaded.
                    val zoomLevel = map.cameraPosition.zoom
                    val zoomLimit = map.maxZoom
                    if (zoomLevel < zoomLimit) {
                        val target = minOf(zoomLevel + 1.0f, zoomLimit)
                        // Only a copy of the camera position gets the new zoom; the view model
                        // loads features for the bounding box of that next position.
                        val newPosition = cameraPosition.copy(zoom = target)
                        viewModel.loadFeaturesInView(newPosition, MapCameraUtils.boundingBox(newPosition, this))
                    }
                }
            }
        }
    }
}
