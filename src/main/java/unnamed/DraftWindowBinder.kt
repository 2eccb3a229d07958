/*
 * Binds the draft window-view layout. Two toggle sides, rear and front, are each tagged with their
 * WindowView. A click sends the set of checked sides to a view model scoped to the fragment. Two
 * observers tied to the view lifecycle send that view model's output back to this binder.
 */
package unnamed

import android.widget.CompoundButton
import android.widget.ToggleButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftWindowViewBinding

class DraftWindowBinder(val fragment: Fragment) {
    /**
     * Scoped to the fragment, so it outlives a recreated view.
     */
    private val viewModel: MapWindowViewModel by fragment.viewModels { OfferDraftViewModelFactory2() }
    lateinit var buttons: List<CompoundButton>
    lateinit var binding: LayoutDraftWindowViewBinding

    /**
     * Call only once the fragment's view exists, because reading viewLifecycleOwner before then
     * throws.
     */
    fun bindView(view: LinearLayoutCompat) {
        binding = LayoutDraftWindowViewBinding.bind(view)
        buttons = listOf(
            binding.windowViewRear.apply { tag = WindowView.REAR },
            binding.windowViewFront.apply { tag = WindowView.FRONT }
        )
        buttons.forEach { button ->
            button.setOnClickListener {
                // Clicks from buttons that are not ToggleButtons change nothing.
                if (it is ToggleButton) {
                    // The checked sides make the draft's window view.
                    viewModel.updateWindow(buttons.filter { it.isChecked }.map { it.tag as WindowView })
                }
            }
        }
        viewModel.resultLiveData.observe(fragment.viewLifecycleOwner, DraftWindowVisibilityObserver<DraftMode>(this))
        viewModel.windowViewLiveData.observe(fragment.viewLifecycleOwner, SideCheckboxListener(this))
    }
}
