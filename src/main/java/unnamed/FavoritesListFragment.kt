/*
 * Shows favorites as pager tabs linked to a tab strip, opening on the tab named by serialized
 * parameters in the fragment arguments. After injection in onViewCreated it builds the adapter,
 * bolds the selected tab title, attaches the mediator, then posts a one-shot action that switches
 * the pager to the requested tab. A view-model flag shows or hides a badge without a count on the
 * tertiary route's tab.
 */
package unnamed

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ru.m2.squaremeter.classified.favorites.impl.databinding.FragmentFavoritesListBinding
import javax.inject.Inject

class FavoritesListFragment : Fragment(R.layout.fragment_favorites_list) {
    private val binding: FragmentFavoritesListBinding by viewBinding()
    private val viewModel: HasItemsViewModel by viewModels { FavoritesListViewModelFactory() }

    /**
     * Read on first use, with the typed getSerializable on API 33+ and a cast on older versions;
     * the !! makes missing arguments or a missing value fail at that first access.
     */
    private val params: FavoritesPushParams by lazy {
        arguments?.let { bundle ->
            when {
                SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    bundle.getSerializable(FAVORITES_PARAMS_KEY, FavoritesPushParams::class.java)
                }
                else -> {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable(FAVORITES_PARAMS_KEY) as? FavoritesPushParams
                }
            }
        }!!
    }

    @Inject
    lateinit var tabFactory: TabRoutes

    /**
     * Ordinals 0 to 2 pick routes from the injected tabFactory, so this must not be read before
     * injection; ordinal 3 builds a fixed FragmentTab instead.
     */
    private val tabConfig: FragmentTab by lazy {
        when (params.tab.ordinal) {
            0 -> tabFactory.getPrimaryRoute()
            1 -> tabFactory.getSecondaryRoute()
            2 -> tabFactory.getTertiaryRoute()
            3 -> FragmentTab(0, 0, FragmentFactory)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Kept as a single Runnable so that removeCallbacks can find the posted instance
    private val selectTabAction = Runnable {
        if (!tabSelected) {
            binding.viewPager.currentItem = tabConfig.position
            tabSelected = true
        }
    }
    /**
     * Lives on the fragment rather than the view, so after the view is recreated the action does
     * not move the pager again.
     */
    private var tabSelected: Boolean = false

    override fun onDestroyView() {
        // Cancels a still-pending selection so it cannot touch the binding of a destroyed view.
        binding.root.removeCallbacks(selectTabAction)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DealUtils.component().inject(this)

        binding.viewPager.adapter = FavoritesPagerAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = lifecycle,
            params = params,
            tabProvider = tabFactory
        )
        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.setTabTextAppearance(R.style.BodyLB)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.setTabTextAppearance(R.style.BodyL)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            }
        )
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            FavoritesTabConfigurationStrategy(this)
        ).attach()

        // Deferred to a later main-loop pass instead of setting currentItem directly during setup.
        binding.root.post(selectTabAction)

        // Scoped to the view lifecycle; if getTabAt or badge returns null nothing changes.
        viewModel.hasItems.observe(viewLifecycleOwner) { isVisible ->
            binding.tabLayout.getTabAt(tabFactory.getTertiaryRoute().position)
                ?.badge
                ?.apply {
                    setVisible(isVisible)
                    clearNumber()
                    val horizontalOffset =
                        resources.getDimensionPixelSize(R.dimen.tab_layout_badge_horizontal_offset)
                    val verticalOffset =
                        resources.getDimensionPixelSize(R.dimen.tab_layout_badge_vertical_offset)
                    setHorizontalOffset(horizontalOffset)
                    setVerticalOffset(verticalOffset)
                }
        }
    }

    companion object {
        private const val FAVORITES_PARAMS_KEY = "extra_favorites_parameters"
    }
}
