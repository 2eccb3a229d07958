package unnamed

import android.widget.CompoundButton
import android.widget.ToggleButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftWindowViewBinding

internal class DraftWindowBinder(val fragment: Fragment) {
    /**
     * Scoped to the fragment and created lazily on first access.
     */
    private val viewModel: MapWindowViewModel by fragment.viewModels { MapWindowViewModelFactory() }
    lateinit var buttons: List<CompoundButton>
    lateinit var binding: LayoutDraftWindowViewBinding

    /**
     * Call once the fragment's view exists, because viewLifecycleOwner throws otherwise. buttons
     * and binding are unset until then.
     */
    fun bindView(view: LinearLayoutCompat) {
        binding = LayoutDraftWindowViewBinding.bind(view)
        buttons = listOf(
            binding.windowViewRear.apply { tag = WindowSide.REAR },
            binding.windowViewFront.apply { tag = WindowSide.FRONT }
        )
        buttons.forEach { button ->
            button.setOnClickListener {
                if (it is ToggleButton) {
                    viewModel.changeIncludeWindowsToFilter.invoke(it.isChecked)
                    // Checking a button selects only its side. Unchecking clears the whole
                    // selection.
                    if (it.isChecked) viewModel.updateWindow.invoke(listOf(it.tag as WindowSide))
                    else viewModel.updateWindow.invoke(emptyList())
                }
            }
        }
        viewModel.resultLiveData.observe(fragment.viewLifecycleOwner, DraftWindowVisibilityObserver(this))
        viewModel.windowViewLiveData.observe(fragment.viewLifecycleOwner, SideCheckboxListener(this))
    }
}
