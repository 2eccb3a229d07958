/*
 * Wires the rent-features layout to RentFeaturesViewModel. bindView tags two compound buttons with
 * their RentFeature, sends both flags on any click, and observes address and feature state for the
 * view's lifetime. The view model is created lazily through the fragment's viewModels, so it is
 * first built when bindView reads its value. bindView must run before anything reads binding or
 * buttons.
 */
package unnamed

import android.widget.CompoundButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftRentFeaturesBinding

class RentFeaturesBinder(private val fragment: Fragment) {

  private val viewModel: Lazy<RentFeaturesViewModel> = fragment.viewModels(factoryProducer = { OfferDraftViewModelFactory6() })

  internal lateinit var binding: LayoutDraftRentFeaturesBinding

  internal lateinit var buttons: List<CompoundButton>

  fun bindView(container: LinearLayoutCompat) {
    binding = LayoutDraftRentFeaturesBinding.bind(container)
    buttons = listOf(
      with(binding.rentFeaturesChildrenAllowed) {
        val childrenAllowed = RentFeature.CHILDREN_ALLOWED
        // The tag lets the click handler map a checked button back to its feature.
        tag = childrenAllowed
        this
      },
      with(binding.rentFeaturesPetsAllowed) {
        val petsAllowed = RentFeature.PETS_ALLOWED
        tag = petsAllowed
        this
      }
    )

    // A click sends the checked buttons' features to the draft.
    buttons.forEach { button ->
      button.setOnClickListener {
        // Every click rebuilds both flags from all buttons, so with only the pets button checked
        // it sends RentFeatures(false, true).
        val checked = buttons.filter { it.isChecked }.map { it.tag }
        viewModel.value.updateRentFeatures(RentFeatures(RentFeature.CHILDREN_ALLOWED in checked, RentFeature.PETS_ALLOWED in checked))
      }
    }

    with(viewModel.value) {
      // viewLifecycleOwner is only available once the fragment's view exists, so bindView must be
      // called after the view is created.
      addressState.observe(
        fragment.viewLifecycleOwner,
        RentFeaturesVisibility<DealType>(this@RentFeaturesBinder)
      )

      rentFeaturesState.observe(
        fragment.viewLifecycleOwner,
        RentFeaturesStateObserver(this@RentFeaturesBinder)
      )
    }
  }
}
