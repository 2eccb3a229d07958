/*
 * Fragment that shows a tabbed pager of feature screens for one feature group read from its
 * arguments. onViewCreated builds the tab list from injected factories, hands it to a
 * PagerFragmentAdapter and links the tab layout to the pager. On each page selection it updates
 * the action button and reports the group and tab id to the shared view model. The adapter is kept
 * in a field so that isActive, which the back button calls, can offer the back press to the
 * current page first; onDestroyView clears that field.
 */
package unnamed

import android.graphics.Insets
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowInsets
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.feature.R
import ru.m2.squaremeter.feature.databinding.FragmentFeaturePagerBinding
import ru.m2.squaremeter.navigation.requireNavigator

class FeatureGroupPagerFragment : Fragment(R.layout.fragment_feature_pager), ActiveStateSource {

    private val binding by viewBinding(FragmentFeaturePagerBinding::bind)

    init {
        // Injection runs in the constructor, so the @Inject fields are set before any lifecycle
        // callback reads them.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Created lazily on first access, scoped to this fragment, through
     * FeatureSelectViewModelFactory.
     */
    private val viewModel: SharedDependencies by viewModels(factoryProducer = ::FeatureSelectViewModelFactory)

    @Inject
    lateinit var buyFeatureFactory: ResourceFactory

    @Inject
    lateinit var rentFeatureFactory: StringResolverFactory

    @Inject
    lateinit var newBuildingsFeatureFactory: RequestMapper

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Set only between onViewCreated and onDestroyView. While it is null, isActive skips the safe
     * call, so binding is not read and the navigator goes back.
     */
    private var adapter: PagerFragmentAdapter? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter before the view goes away, and the field is cleared so that a later
        // isActive no longer reaches the old adapter.
        binding.viewPager.adapter = null
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = requireArguments()
        // The group argument is required: if it is missing or has the wrong type, the !! below
        // throws.
        val group = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable("extra_feature_group", FeatureGroup::class.java)
        } else {
            args.getSerializable("extra_feature_group") as? FeatureGroup
        }!!
        // With no else branch, these cases cover every FeatureGroup. List order is page order,
        // e.g. CLASSIFIED puts the buy tab at position 0 and the rent tab at 1.
        val tabs: List<FragmentTab2> = when (group) {
            FeatureGroup.CLASSIFIED -> listOf(
                buyFeatureFactory.create(resourceProvider),
                rentFeatureFactory.create(resourceProvider)
            )
            FeatureGroup.NEW_BUILDINGS -> listOf(
                newBuildingsFeatureFactory.resolve(resourceProvider)
            )
        }

        val adapter = PagerFragmentAdapter(
            host = this,
            pages = tabs
        ).also { adapter = it }

        // Swiping is turned off, so the page changes only through tab clicks or setCurrentItem.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = adapter
        // attach() creates one tab per page and configures each from the same tabs list.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager, FeatureTabConfigurationStrategy(tabs)
        ).attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // position indexes tabs directly because the adapter was built from that same
                // list.
                val tab = tabs[position]
                // An empty title hides the action button.
                binding.featureActionButton.isVisible = tab.title.isNotEmpty()
                binding.featureActionButton.text = tab.title
                // The group is read from the arguments again on every selection, with the same
                // version branch and non-null requirement as above.
                viewModel.selectFeatureGroup(
                    group = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        requireArguments().getSerializable("extra_feature_group", FeatureGroup::class.java)
                    } else {
                        requireArguments().getSerializable("extra_feature_group") as? FeatureGroup
                    }!!,
                    id = tab.id
                )
            }
        })

        // Optional initial tab. If the argument is absent, is not a FeatureIdParcel, or matches no
        // tab id, indexOfFirst returns -1 and the pager keeps its default page.
        val selectedFeatureId =
            (requireArguments().getParcelable<Parcelable>("selected_feature_id_key") as? FeatureIdParcel)
                ?.toFeatureId()
        val selectedPosition = tabs.indexOfFirst { it.id == selectedFeatureId }
        if (selectedPosition != -1) {
            // false jumps straight to the page without a scroll animation.
            binding.viewPager.setCurrentItem(selectedPosition, false)
        }
        // A click only rewrites the button text with the current tab's title.
        binding.featureActionButton.setOnClickListener {
            val currentItem = binding.viewPager.currentItem
            val text = tabs[currentItem].title
            binding.featureActionButton.text = text
        }

        binding.backButton.setOnClickListener {
            // Reuses isActive's back handling and ignores its result.
            isActive()
        }
        // From API 30, horizontal padding follows the larger of the system-bar and display-cutout
        // insets on each side, e.g. a 0 px bar and an 80 px cutout on the left give 80 px of left
        // padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            view.setOnApplyWindowInsetsListener { _, windowInsets ->
                if (windowInsets != null) {
                    val insets = Insets.max(
                        windowInsets.getInsets(WindowInsets.Type.systemBars()),
                        windowInsets.getInsets(WindowInsets.Type.displayCutout()),
                    )
                    view.updatePadding(
                        left = insets.left,
                        right = insets.right,
                    )
                }
                // Returns CONSUMED even when windowInsets is null.
                WindowInsets.CONSUMED
            }
        }
    }

    /**
     * Always returns true. The current page handles the back press first; if it declines, or no
     * adapter exists, the navigator goes back.
     */
    override fun isActive(): Boolean {
        val handled = adapter?.handleBackPressed(binding.viewPager.currentItem) == true
        if (!handled) {
            requireNavigator().back()
        }
        return true
    }
}
