/*
 * Routes clicks from many screens through one listener, where the fixed action code decides how
 * target is cast and which handler runs. target must have the type that its action expects,
 * otherwise onClick throws ClassCastException. Most branches call a single view model or router
 * method, but branch 3 saves or updates a search and branch 6 rebuilds the bathroom selection.
 */
package unnamed

import android.view.View
import java.util.UUID
import ru.zaltevio.mydss.sdk.v2.__ui_fragments_DSSScannerFragment
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.panorama.ui.PanoramaFragment

// Shared click listener; the action value picks the screen whose handler runs on the target.
class ClickRouter2(val action: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any code outside 0 to 10, including negative codes, falls to the else branch and casts
        // target to DealDetailFragment.
        when (action) {
            0 -> (target as __ui_fragments_DSSScannerFragment).turnTorchOff(view)
            1 -> (target as FilterRentFragment).viewModel.onShowResults()
            2 -> (target as SaveSearchFragment).dismiss()
            3 -> {
                val viewModel = (target as SaveSearchWarningDialog).viewModel
                // A new search gets an id and is saved; a known one is updated with the current title and subscription.
                val completable = if (viewModel.searchId.isEmpty()) {
                    // The new UUID is stored before saveSearch runs, so a second click sees a
                    // non-empty id and takes the update path instead.
                    viewModel.searchId = UUID.randomUUID().toString()
                    // If the live data holds null, the filters are saved as an empty set, and
                    // email is always sent empty.
                    viewModel.searchFiltersUseCase.saveSearch(
                        userId = viewModel.userId,
                        searchTitle = viewModel.searchTitle,
                        featureId = viewModel.featureId,
                        searchId = viewModel.searchId,
                        filters = viewModel.selectedFeaturesLiveData.value ?: emptySet(),
                        email = "",
                        emailFrequency = viewModel.featuresUseCase,
                        pushFrequency = viewModel.featureInfoUseCase
                    )
                } else {
                    val selectedItem = viewModel.selectedItem
                    // With no selected item, completable is null and no request is made.
                    if (selectedItem != null) {
                        val title = viewModel.searchTitle
                        val featuresInfoUseCase = viewModel.featureInfoUseCase
                        // hasNewData is true exactly when featureInfoUseCase is non-null; for
                        // example, null gives false and also passes null as the last argument to
                        // create.
                        val hasNewData = featuresInfoUseCase?.let { true } ?: false
                        val subscription = Subscription2.create(
                            false,
                            "",
                            viewModel.featuresUseCase,
                            hasNewData,
                            featuresInfoUseCase
                        )
                        viewModel.searchResultRouter.observeFeature(
                            userId = viewModel.userId,
                            restrictions = selectedItem.copy(
                                title = title,
                                subscription = subscription
                            ),
                            featureId = viewModel.featureId
                        )
                    } else null
                }
                // subscribeSingle receives two callbacks that post true and then false to
                // isLoadingLiveData; when each one fires depends on subscribeSingle.
                completable?.let {
                    viewModel.subscribeSingle(
                        it,
                        { viewModel.isLoadingLiveData.postValue(true) },
                        { viewModel.isLoadingLiveData.postValue(false) }
                    )
                }
            }
            // The view model is cast to MaritalStatusViewModel before dispatch, so any other view
            // model type throws here.
            4 -> (target as DialogMaritalStatusFragment).viewModel.let {
                (it as MaritalStatusViewModel).dispatch(MaritalStatusUpdate(true), false)
            }
            5 -> (target as SpouseInvolvementDialog).viewModel.add(SpouseInvolvementMatcher(SpouseInvolvement.MARRIAGE_CONTRACT))
            6 -> {
                // The view's tag must hold a list of OfferOption, otherwise the cast fails.
                val bathrooms = view.tag as List<OfferOption>
                (target as BathroomFilterBinder).let {
                    val viewModel = it.viewModel
                    val hasLayout = viewModel.hasLayout
                    // Without a layout, layoutItems stays as it is and the binder is told there
                    // are no separate bathrooms.
                    if (hasLayout) {
                        // The chosen bathrooms replace the combined option.
                        val selectedBathrooms = viewModel.layoutItems
                        // filter returns a new list, so the clear on the next line does not empty
                        // separateBathrooms.
                        val separateBathrooms = selectedBathrooms.filter { bathroom -> bathroom != OfferOption.COMBINED }
                        selectedBathrooms.clear()
                        selectedBathrooms.addAll(separateBathrooms)
                        // Example: layoutItems [COMBINED, X] with tag [Y] becomes [X, Y]; items
                        // are not deduplicated, so a tag item already in the list appears twice.
                        selectedBathrooms.addAll(bathrooms)
                        viewModel.subscribe(viewModel.updateBathroomsUseCase.dataSource.setTags(viewModel.layoutItems))
                        it.updateSeparateBathrooms(bathrooms)
                    } else it.updateSeparateBathrooms(
                        emptyList()
                    )
                }

            }
            7 -> (target as OfferListAdapter.OfferViewHolder).apply {
                // Copying offer into a local allows the null check to smart-cast it, and a holder
                // with no offer ignores the click.
                val offer = offer
                if (offer != null) {
                    // Any placement type other than PUBLISHED opens the offer as a draft.
                    val isDraft = offer.placementType != PlacementType.PUBLISHED
                    onItemClick(offer, isDraft)
                }
            }
            8 -> (target as PanoramaFragment).requireNavigator().back()
            // Codes 8, 10 and the default branch navigate back, while 9 goes forward to the logout
            // screen.
            9 -> (target as ProfileAuthorizedFragment).authorizedProfileViewModel.router.navigate(
                LogoutScreen()
            )
            10 -> (target as ConfirmationEmailFragment).viewModel.router3.back()
            else -> (target as DealDetailFragment).viewModel.router.back()
        }
    }
}
