/*
 * Puts a paging banner carousel into a fragment's RecyclerView. The init block injects the
 * view-model system. initialize() then creates the view model with the fragment's navigator, sends
 * adapter clicks to onBannerClick with bannerArgs, and makes the list snap one page at a time
 * under an AutoScroller tied to the fragment lifecycle. When the view model's state is a
 * BannerState, each non-empty state moves the scroller to the start of its current cycle before
 * the adapter gets the new banners. initialize() reads viewLifecycleOwner, so the fragment's view
 * must already exist.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import javax.inject.Inject
import ru.m2.squaremeter.banner.presentation.ui.AutoScroller
import ru.m2.squaremeter.navigation.requireNavigator

class BannerSection(
    private val fragment: Fragment,
    private val recyclerView: RecyclerView,
    private val bannerArgs: BannerContext,
    private val dataProvider: LeadSource,
    private val bannerScreen: BannerScreen,
) {

    @Inject
    lateinit var viewModelSystem: BannerViewModelSystem
    private lateinit var viewModel: BannerViewModel
    private lateinit var adapter: BannerAdapter
    private lateinit var autoScroller: AutoScroller

    init {
        // Runs at construction so viewModelSystem is set before initialize() reads it.
        DealUtils.getDiComponent().inject(this)
    }

    fun initialize() {
        viewModel = viewModelSystem.create(
            fragment,
            fragment.requireNavigator(),
            dataProvider,
            bannerScreen,
        )
        viewModel.bindScreenResults()
        adapter = BannerAdapter { bannerType: BannerType -> viewModel.onBannerClick(bannerType, bannerArgs) }
        recyclerView.adapter = adapter
        // PagerSnapHelper refuses to attach to a list that already has a fling listener, so that
        // listener is cleared first.
        recyclerView.onFlingListener = null
        PagerSnapHelper().attachToRecyclerView(recyclerView)

        val lifecycle = fragment.lifecycle
        autoScroller = AutoScroller(
            lifecycle,
            recyclerView
        )

        // Observation starts only if the state at this moment is a BannerState; otherwise no later
        // state reaches the adapter.
        if ((viewModel as? StateViewModel<*>)?.currentState is BannerState) {
            val stateViewModel = viewModel as StateViewModel<*>
            stateViewModel.state.observe(
                fragment.viewLifecycleOwner,
                Observer<Any?> { value ->
                    val bannerState = value as BannerState
                    val visibleBanners = bannerState.visibleBanners
                    // An empty list is skipped, which keeps the previous banners on screen and
                    // avoids a remainder by zero.
                    if (!visibleBanners.isEmpty()) {
                        // Snap the scroll position back to the start of the current cycle of banners
                        val size = visibleBanners.size
                        val position = autoScroller.currentPosition
                        // With 3 banners at position 7, this gives 7 - 7 % 3 = 6.
                        autoScroller.currentPosition = position - position % size
                        autoScroller.recyclerView.scrollToPosition(autoScroller.currentPosition)
                        adapter.banners = visibleBanners
                        adapter.notifyDataSetChanged()
                    }
                })
        }
    }
}
