/*
 * Shows the flat filter screen for one new building. It reads the building id and flat name from
 * its arguments and wires the apply, back and reset buttons to the view model. Each filter section
 * is bound to the same feature id. The price section gets its own binder, and its click
 * dispatchers, tab listener and state observer are attached here. The results text follows the
 * view model's flatsResults while the view lives.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiNewBuildingFlatName
import ru.m2.squaremeter.newbuildings.flats.impl.databinding.FragmentFlatsFilterBinding

internal class FlatsFilterFragment : Fragment(R.layout.fragment_flats_filter) {

    internal val binding by viewBinding(FragmentFlatsFilterBinding::class.java)

    /**
     * This is lazy so requireArguments runs only on first use, once arguments are attached. A
     * missing id falls back to 0.
     */
    private val featureId: NewBuildingDetailsFeatureId by lazy {
        NewBuildingDetailsFeatureId(requireArguments().getInt("new_building_id", 0))
    }

    private val viewModel by viewModels<NewBuildingDetailsViewModel2> {
        NewBuildingDetailsViewModelFactory4(featureId = featureId, navigator = requireNavigator())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The tab router is closed when this view is created and reset when it is destroyed, so
        // the two calls pair up over the view's lifetime.
        findTabRouter()?.close()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        findTabRouter()?.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.applyButton.setOnClickListener {
            viewModel.applyFilters()
        }

        binding.backButton.setOnClickListener {
            viewModel.onBackCommandClick()
        }

        binding.resetButton.setOnClickListener {
            viewModel.resetFilters()
        }

        // A missing or wrongly typed flat name makes the !! below throw. The first character is
        // upper-cased with AppLocales.DEFAULT, so "studio" becomes "Studio".
        val flatName = requireArguments().getParcelable<Parcelable>("extra_flat_name") as? UiNewBuildingFlatName
        binding.title.text = flatName!!.one.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(AppLocales.DEFAULT) else it.toString()
        }

        val priceFilter = PriceFilterBinder(this, featureId, binding.priceFilter.rootView)
        priceFilter.binding.priceFromLayout.setOnClickListener(ClickDispatcher6(7, priceFilter))
        priceFilter.binding.priceToLayout.setOnClickListener(ClickDispatcher7(9, priceFilter))
        priceFilter.binding.twoTabs.isEnabled = false
        priceFilter.binding.twoTabs.setOnTabClickListener(PriceTabClickListener(priceFilter))
        // The price state is observed with the view lifecycle owner, so the consumer stops getting
        // updates once the view is destroyed.
        priceFilter.viewModel.state.observe(
            priceFilter.fragment.viewLifecycleOwner,
            PriceFilterConsumer<Any>(priceFilter)
        )

        binding.buildingFilter.bindBuildingFilter(featureId)
        binding.deliveryDateFilter.bindDeliveryDateFilter(featureId)

        binding.finishingFilter.bindFeature(featureId)
        binding.areaFilter.bindFeature(featureId)
        binding.floorFilter.bindFeature(featureId)
        binding.roomCountFilter.bind(featureId)

        viewModel.flatsResults.observe(viewLifecycleOwner, ResultTextConsumer(this))
    }

}
