package unnamed

import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftRoomsCountBinding

class DraftRoomsCountDelegate(
    val fragment: Fragment
) : DraftSection {

    /**
     * This must be assigned before getView is called, or the lateinit access throws.
     */
    lateinit var binding: LayoutDraftRoomsCountBinding

    override fun getView(): View = binding.title

    /**
     * The owner is the fragment itself, so this view model is scoped to that fragment.
     */
    val viewModel: SearchViewModel by fragment.viewModels(
        ownerProducer = { fragment },
        factoryProducer = { OfferDraftViewModelFactory() },
    )

    /**
     * Readiness is exactly what the view model's validity check reports.
     */
    override fun isReady(): Boolean = viewModel.computeValidity()


    var roomsCountButtons: List<CompoundButton>? = null
    var bathroomsButtons: List<CompoundButton>? = null
    var floorsButtons: List<CompoundButton>? = null

    val checkListener = DraftCheckListener(5, this)

    val clickListener = DraftClickListener(7, this)

    val selectionListener = DraftSelectionListener(9, this)

    companion object {
        /** Tag of the view if it is a checked [CompoundButton], otherwise null. */
        @JvmStatic
        fun checkedTag(view: View): Any? =
            if ((view as? CompoundButton)?.isChecked == true) view.tag else null
    }

}
