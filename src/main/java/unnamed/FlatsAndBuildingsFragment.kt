/*
 * Shows a building's flats and standalone buildings as two pages of a ViewPager2 tied to a
 * TabLayout, with a back button and a filter button that opens the flats filter screen. Both pages
 * get this fragment's arguments, so they read the same building id and flat name. A
 * ParentFilterViewModel kept in this fragment's own ViewModelStore and built with the building id
 * supplies a count that FilterCountObserver receives. The filter button is visible on the first
 * page only.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiNewBuildingFlatName
import ru.m2.squaremeter.newbuildings.flats.impl.databinding.FragmentFlatsAndBuildingsBinding

class FlatsAndBuildingsFragment : Fragment(R.layout.fragment_flats_and_buildings) {

    internal val binding by viewBinding(FragmentFlatsAndBuildingsBinding::bind)
    internal var pagerAdapter: FlatsPagerAdapter? = null

    /**
     * Read lazily, first on a filter click. A missing bundle throws IllegalStateException, and a
     * missing or wrongly typed value throws NullPointerException at the !!.
     */
    private val flatName: UiNewBuildingFlatName by AppBindings.createLazy {
        (requireArguments().getParcelable<Parcelable>("new_building_flat_name") as? UiNewBuildingFlatName)!!
    }

    /**
     * The factory runs only when the store holds no such ViewModel yet. A missing id becomes 0.
     */
    private val viewModel by createViewModelLazy(
        ParentFilterViewModel::class,
        ViewModelStoreProvider(
            OwnerProvider(
                this
            )
        ), factoryProducer = {
            val id =
                arguments?.getInt("new_building_id") ?: 0
            FilterViewModelFactory47(NewBuildingDetailsFeatureId(id))
        })

    init {
        // Runs at construction, so injection is done before any lifecycle callback.
        DealUtils.getDiComponent().inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        pagerAdapter = FlatsPagerAdapter(this)

        binding.viewPager.adapter = pagerAdapter

        val ph1 = MultiCallbackHolder(this, view)

        val tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager, ph1
        )

        // The adapter must be set before attach, because TabLayoutMediator throws
        // IllegalStateException for a ViewPager2 without one.
        tabLayoutMediator.attach()

        binding.viewPager.registerOnPageChangeCallback(OpenFiltersVisibilityCallback(binding))

        binding.imageViewBack.setOnClickListener { requireActivity().onBackPressed() }

        binding.openFiltersButton.setOnClickListener {
            // The building's flats filter; a missing bundle or key gives id 0.
            requireNavigator().navigateTo(FlatsFilterScreen(arguments?.getInt("new_building_id") ?: 0, flatName))
        }

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and is
        // not added twice after recreation.
        viewModel.count.observe(viewLifecycleOwner, FilterCountObserver(this))
    }

    // Скрывает кнопку фильтров на всех страницах, кроме первой
    internal class OpenFiltersVisibilityCallback(private val binding: FragmentFlatsAndBuildingsBinding) :
        ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(
            position: Int
        ) {
            // INVISIBLE keeps the button's space, so switching pages doesn't change the layout.
            binding.openFiltersButton.visibility = if (position > 0) View.INVISIBLE else View.VISIBLE
        }
    }

    internal class FlatsPagerAdapter(
        fragment: Fragment
    ) : FragmentStateAdapter(fragment) {

        val fragments = listOf<Fragment>(
            FlatsFragment().apply { arguments = fragment.arguments },

            StandaloneBuildingsFragment().apply {
                arguments = fragment.arguments
            }
        )

        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) =
            fragments[position]

    }

    internal class ViewModelStoreProvider(
        private val owner: () -> Fragment
    ) : () -> ViewModelStore {

        override fun invoke() =
            owner().viewModelStore
    }

    internal class OwnerProvider(
        private val fragment: Fragment
    ) : () -> Fragment {

        override fun invoke() = fragment

    }

}
