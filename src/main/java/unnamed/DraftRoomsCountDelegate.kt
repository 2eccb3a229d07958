package unnamed

import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import io.reactivex.Completable
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftRoomsCountBinding

class DraftRoomsCountDelegate(
    val fragment: Fragment
) : ViewProvider2 {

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

    /** A tap in a group puts its value into the draft: the flat's rooms (a room offer), the rooms offered, the flat's layout. */
    val checkListener = View.OnClickListener { onChoice(it) { tag: RoomSource -> setRoomsInFlat(tag) } }

    val clickListener = View.OnClickListener { onChoice(it) { tag: CountOption -> setRoomsForSale(tag) } }

    val selectionListener = View.OnClickListener { onChoice(it) { tag: LayoutOption -> setLayout(tag) } }

    /** A checked button's value goes into the draft; a tap on the chosen one keeps it chosen. */
    private inline fun <T> onChoice(view: View, update: PrefixPair.(T) -> Completable) {
        @Suppress("UNCHECKED_CAST")
        val tag = checkedTag(view) as T?
        if (tag == null) (view as CompoundButton).isChecked = true else viewModel.launch(viewModel.updateRoomsCountUseCase.update(tag))
    }

    companion object {
        /** Tag of the view if it is a checked [CompoundButton], otherwise null. */
        @JvmStatic
        fun checkedTag(view: View): Any? =
            if ((view as? CompoundButton)?.isChecked == true) view.tag else null
    }

}
