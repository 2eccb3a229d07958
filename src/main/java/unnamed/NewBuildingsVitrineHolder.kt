/*
 * Drives the new-buildings showcase list shown inside a host fragment. init injects imageLoader,
 * so that field is set before bindViews uses it. bindViews must be called once the fragment's view
 * exists, because every observer is tied to viewLifecycleOwner; it creates the adapter, wires the
 * search button and adds pagination. dismiss reloads the whole showcase through the view model.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.newbuildings.vitrine.api.databinding.NewBuildingsVitrineItemBinding

class NewBuildingsVitrineHolder(
    internal val fragment: Fragment,
    internal val binding: NewBuildingsVitrineItemBinding
) : Dismissible2 {

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Scoped to the host fragment, so other users of the same fragment share this instance.
     */
    val viewModel: NewBuildingsSerpViewModel by fragment.viewModels {
        NewBuildingsViewModelFactory12(fragment.requireNavigator())
    }

    internal var adapter: NewBuildingsVitrineAdapter? = null

    internal var scrollListener: PaginationListener? = null

    init {
        DealUtils.getDiComponent().inject(this)
    }

    fun bindViews() {
        // Each call to bindViews replaces the adapter and attaches the new one to the list.
        adapter =
            NewBuildingsVitrineAdapter(imageLoader, PickedHandler(this), { viewModel.onReloadClick() })
        binding.recyclerVitrineNewBuildings.adapter = adapter
        // The search button opens the new-buildings search (an R8 click form, IndexedClickListener case 4).
        binding.buttonSearch.setOnClickListener { viewModel.openNewBuildingsSerp() }
        viewModel.refreshEvent.observe(fragment.viewLifecycleOwner, ClearFilterObserver(this))
        viewModel.loading.observe(fragment.viewLifecycleOwner, VisibilityObserver2<Boolean>(this))
        viewModel.newBuildingsLiveData.observe(fragment.viewLifecycleOwner, ListResultObserver(this))
        viewModel.titleLiveData.observe(fragment.viewLifecycleOwner, TitleTextObserver(this))
        viewModel.errorLiveData.observe(fragment.viewLifecycleOwner, HostNotAvailableErrorHandler(this))
        // The returned listener is kept in scrollListener.
        scrollListener = binding.recyclerVitrineNewBuildings.addPagination(5, ScreenStartAction(this))
    }

    /**
     * Setting LiveData values here must happen on the main thread.
     */
    override fun dismiss() {
        viewModel.apply {
            loadRegionCount()
            // The list is emptied before the reload, so old items do not stay visible while new
            // ones load.
            newBuildingsLiveData.value = emptyList()
            // A fresh Any() is posted so the refreshEvent observer fires on every dismiss.
            refreshEvent.value = Any()
            loadNewBuildings()
            observeFavorites()
        }
    }

}
