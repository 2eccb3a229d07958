/*
 * Controls the prepayment block of the offer placement screen. It shares a DealViewModel3 with the
 * fragment and reports readiness for rent deals. It also keeps a group of checkboxes acting as one
 * choice: clicking any of them calls updateSelection with the Int in its tag. Binding must be
 * assigned before getView is called, and updateSelection does nothing while checkboxes is null.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftPrepaidBinding

class PrepaidDraftController(
    fragment: OfferPlacementFragment,
) : ViewProvider2 {

    val fragment: Fragment = fragment

    val viewModelLazy: Lazy<DealViewModel3> =
        fragment.viewModels<DealViewModel3>(factoryProducer = DealViewModelFactoryProducer)

    lateinit var binding: LayoutDraftPrepaidBinding

    var checkboxes: List<CompoundButton>? = null

    val clickListener =
        View.OnClickListener { view ->
            updateSelection(selection = view.tag as Int)
        }

    override fun getView(): View? {
        // Only while the block's root is visible is the types container returned; a hidden block
        // gives null.
        val view = if (binding.root.isVisible) {
            binding.typesContainer1
        } else {
            null
        }
        return view
    }

    override fun isReady(): Boolean {
        val viewModel = viewModelLazy.value

        var isReady = true
        // Only rent deals need a prepayment choice. Other deal types are always ready and leave
        // selectionState untouched.
        if (viewModel.dealState.value == DealType.RENT) {
            val prepayMonths = viewModel.selectedValue
            // For rent, readiness means a prepayment value is selected, and the result is also
            // posted to selectionState.
            isReady = prepayMonths != null
            viewModel.selectionState.postValue(isReady)
        }

        return isReady
    }

    val viewModel: DealViewModel3 get() = viewModelLazy.value

    fun updateSelection(selection: Int?) {
        // The listeners are detached while the checked states change and reattached afterwards.
        checkboxes?.run {
            forEach { checkbox ->
                checkbox.setOnClickListener(null)
            }
            forEach { checkbox ->
                checkbox.isChecked = checkbox.tag == selection
            }
            // The last option also covers every larger value
            selection?.let { rent ->
                last().isChecked = rent >= (last().tag as Int)
            }
            forEach { checkbox ->
                checkbox.setOnClickListener(clickListener)
            }
        }
    }
}
