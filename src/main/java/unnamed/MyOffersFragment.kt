/*
 * Shows the user's offers as a list with pull-to-refresh, an empty status view with one button, a
 * progress overlay and error snackbars, all redrawn from OffersViewModel's viewState. Dependencies
 * are injected at construction, and the view model is built by a factory with the navigator and an
 * argument flag. Taps and dialog results go either to the view model or to small action classes
 * that receive the fragment. offerMenu emissions open a bottom sheet of per-offer actions, and
 * searchQuery emissions are shared as text.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.navigation.setResultCallback
import ru.m2.squaremeter.offerplacement.databinding.LayoutMyOffersMenuBinding
import ru.m2.squaremeter.offerplacement.databinding.FragmentMyOffersBinding

class MyOffersFragment : Fragment(LayoutResources.fragment_my_offers) {

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var resourceProvider: ResourceProvider

    internal var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * The flag is true only when arguments hold should_open_offer_placement as true; missing
     * arguments or a missing key give false.
     */
    internal val viewModel: OffersViewModel by viewModels {
        OfferListViewModelFactory(
            requireNavigator(),
            arguments?.getBoolean("should_open_offer_placement") == true
        )
    }

    internal val binding by viewBinding(FragmentMyOffersBinding::class.java)

    /**
     * Built on first use in onViewCreated, after init has already injected imageLoader and
     * resourceProvider.
     */
    private val adapter by lazy {
        OfferListAdapter(imageLoader, resourceProvider, { offer, isDraft ->
            // A draft is finished in the offer placement; any other offer opens its detail page.
            if (isDraft) OfferIdHandler(this)(offer.id) else OfferDetailOpener(this)(offer.id)
        }, SelectOfferLambda(this))
    }

    /**
     * Injection runs in the constructor, so the lateinit fields are set before any lifecycle
     * callback.
     */
    init {
        getDiComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setResultCallback("MyOffersViewModel_result_tag_two_button", OfferDialogResultHandler(viewModel))
        // The offer's details (OfferDetailOpener) send a result under this tag when left: the list reloads.
        setResultCallback("MyOffersViewModel_result_tag_offer_detail", ShowProgressOnResult(viewModel))

        with(binding) {
            // root is the pull-to-refresh container: it takes the refresh listener, and its
            // spinner is stopped further down.
            root.setOnRefreshListener(OffersRefreshListener(this@MyOffersFragment))
            toolbarBackButton.setOnClickListener { requireActivity().onBackPressed() }
            addOfferButton.setOnClickListener { viewModel.onAddOfferClicked() }
            noResultsStatusView.setVerticalButtons(
                StatusViewButton(
                    titleResId = StringResources32.my_offers_add_offer,
                    styleResId = StyleIds.ButtonStyle_Control4A,
                    callbackFun = OfferListRefresher(this@MyOffersFragment)
                )
            )

            offersRecyclerView.adapter = adapter
            offersRecyclerView.addItemDecoration(
                OffersItemDecoration(
                    12,
                    setOf(OffersItemDecoration.Position.BEFORE_FIRST),
                    2
                )
            )
            offersRecyclerView.addItemDecoration(
                OffersItemDecoration(
                    4,
                    setOf(
                        OffersItemDecoration.Position.BEFORE,
                        OffersItemDecoration.Position.AFTER
                    ),
                    2
                )
            )
        }

        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            with(binding) {
                offersRecyclerView.setVisibility(state.listVisibility)
                noResultsStatusView.setVisibility(state.noResultsVisibility)
                // The overlay shows for the FIRST and WITH_PROGRESS stages and hides for every
                // other stage.
                progressLayout.isVisible = state.loadingStage in setOf(
                    OfferState.Stage.FIRST,
                    OfferState.Stage.WITH_PROGRESS
                )
                // Only stage NO stops the refresh spinner; other stages leave it as it is.
                if (state.loadingStage == OfferState.Stage.NO) {
                    root.setRefreshing(false)
                }

                root.setEnabled(state.refreshEnabled)

                // errorMessage is a string resource id; every state that carries it shows a long
                // snackbar again, including states redelivered to a new view.
                state.errorMessage?.apply {
                    binding.root.showSnackbar(
                        message = getString(this),
                        isShort = false,
                        callback = null
                    )
                }

                // Items are sorted by OfferItemsComparator before the adapter sees them;
                // ScrollToTopAction receives the state and binding as submitList's callback.
                adapter.submitList(state.items.sortedWith(OfferItemsComparator()), Runnable(ScrollToTopAction(state, this)))
            }
        }

        // The query is shared only while an activity is attached; otherwise it is dropped.
        viewModel.searchQuery.observe(viewLifecycleOwner) { searchQuery ->
            activity?.let { activity ->
                shareText(activity, searchQuery)
            }
        }

        viewModel.offerMenu.observe(viewLifecycleOwner) { offer -> showOfferMenu(offer) }
    }

    /** The offer's menu: archive (or back to the placement when archived), delete, unpublish, its id to copy, share. */
    private fun showOfferMenu(offer: Offer2) {
        // Inflates a fresh menu layout on each call and binds it to this offer's id.
        val menu = LayoutMyOffersMenuBinding.inflate(layoutInflater)
        with(menu) {
            offerId.text = offer.id
            // The archive action also receives whether the offer is already archived.
            offerArchiveButton.setOnClickListener { ArchiveOfferAction(this@MyOffersFragment, offer.id, offer.placementType == PlacementType.ARCHIVED)() }
            offerDeleteButton.setOnClickListener { DeleteOfferAction(this@MyOffersFragment, offer.id)() }
            offerUnpublishButton.setOnClickListener { UnpublishOfferAction(this@MyOffersFragment, offer.id)() }
            offerIdCopyButton.setOnClickListener { OfferIdCopyAction(this@MyOffersFragment, offer.id)() }
            offerShareButton.setOnClickListener { OfferRemovalAction(this@MyOffersFragment, offer.id)() }
        }
        // Each call builds and shows a new sheet and stores it in bottomSheetDialog, replacing the
        // earlier reference.
        bottomSheetDialog = BottomSheetDialog(requireContext()).apply {
            setContentView(menu.root)
            show()
        }
    }

    companion object
}
