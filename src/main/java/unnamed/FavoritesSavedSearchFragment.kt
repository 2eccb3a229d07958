/*
 * Shows saved searches in a swipe-to-refresh list, backed by a view model built from the navigator
 * and from push parameters read out of the fragment arguments. Dependencies are injected when the
 * fragment is constructed. The adapter and listeners are wired in onViewCreated, after which a
 * state observer and a result callback drive the list and the status view.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.classified.savedsearch.impl.databinding.FragmentFavoritesSavedSearchBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.navigation.setResultCallback

class FavoritesSavedSearchFragment : Fragment(R.layout.fragment_favorites_saved_search) {

    @Inject lateinit var resourceProvider: ResourceProvider

    val binding: FragmentFavoritesSavedSearchBinding by viewBinding(CreateMethod.BIND)

    internal lateinit var adapter: DelegateAdapter

    /**
     * The factory runs on first access of viewModel and needs FavoritesPushParams under
     * extra_favorites_parameters; a missing or wrongly typed value makes the non-null cast throw.
     */
    val viewModel: ClassifiedSerpViewModel by viewModels(
        factoryProducer = {
            SavedSearchesViewModelFactory(requireNavigator(), extractPushParams() as FavoritesPushParams)
        }
    )

    /**
     * Injecting in init guarantees resourceProvider is set before onViewCreated builds the adapter
     * with it.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = DelegateAdapter(
            NewBuildingDiffCallback() as DiffUtil.ItemCallback<Any>,
            SavedSearchAdapterDelegate(resourceProvider, ItemSelectedHandler(this), SavedSearchResultHandler(this))
        )

        with(binding.swipeRefreshLayout) {
            // A pull only asks the view model to reload; new data reaches the list through the
            // state observer.
            setOnRefreshListener {
                viewModel.loadSavedSearches()
            }
        }

        with(binding.recyclerView) {
            layoutManager =  LinearLayoutManager(context)
            // The qualified reference is needed because a plain adapter inside with(recyclerView)
            // would name the RecyclerView's own property.
            adapter = this@FavoritesSavedSearchFragment.adapter
        }

        viewModel.state.observe(viewLifecycleOwner, FavoritesStateObserver(this))
        // Each result delivered under this tag scrolls the list back to the first item.
        setResultCallback("SavedSearchViewModel_result_tag") {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    internal fun showStatus(
        isVisible: Boolean,
        @StringRes title: Int,
        @StringRes description: Int,
        @DrawableRes image: Int,
        buttons: List<StatusViewButton> = emptyList(),
    ) {
        with(binding.statusView) {
            this.isVisible = isVisible
            setTitle(title)
            setDescription(description)
            setImage(image)
            setVerticalButtons(buttons)
        }
    }

    private fun extractPushParams(): FavoritesPushParams? {
        return arguments?.let {
            // From API 33 the typed getSerializable overload is used; older versions use the
            // untyped call with a safe cast, which turns a value of another type into null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("extra_favorites_parameters", FavoritesPushParams::class.java)
            } else {
                it.getSerializable("extra_favorites_parameters") as? FavoritesPushParams
            }
        }
    }

    companion object {

        /**
         * Passes isVisible false, so the empty-state texts and image are set on the status view
         * while it stays hidden.
         */
        fun showEmptyState(fragment: FavoritesSavedSearchFragment) = with(fragment) {
            showStatus(
                isVisible = false,
                title = R.string.favorites_search_empty_title,
                description = R.string.favorites_search_empty_description,
                image = R.drawable.img_girl_in_glasses_with_document_and_cup
            )
        }
    }
}
