package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.offerplacement.databinding.FragmentAddOfferPlacementBinding

/** The offer placement screen: the draft's form sections, the save indicator and the post button. */
class OfferPlacementFragment : Fragment(LayoutIds.fragment_add_offer_placement), ViewCallbacks {

    val binding by viewBinding(FragmentAddOfferPlacementBinding::class.java)

    val viewModel: AddOfferPlacementViewModel by viewModels {
        OfferDraftViewModelFactory3(arguments?.getString("offer_id"), requireNavigator())
    }

    /** The form's sections in screen order, added by the sections as they bind. */
    val sections = mutableListOf<ViewProvider2>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonPost.setOnClickListener { performAction() }
        viewModel.state.observe(viewLifecycleOwner, AddOfferPlacementStateObserver(this))
        viewModel.publishEvents.observe(viewLifecycleOwner, ResultDialogObserver(this))
    }

    /** The last tooltip a section's indicator opened. */
    private var tooltip: Tooltip? = null

    override fun showItems(input: Tooltip) {
        tooltip = input
        input.show()
    }

    override fun clear() {
        tooltip?.dismiss()
    }

    /** Every section shows its errors; the offer goes out when all are ready, else the first one that is not comes into view. */
    fun performAction() {
        val notReady = sections.filterNot { it.isReady() }
        if (notReady.isEmpty()) {
            viewModel.submitOffer()
        } else {
            notReady.first().getView()?.let(InvalidViewFocusHandler(this))
        }
    }
}
