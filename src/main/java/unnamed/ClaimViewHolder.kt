package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import ru.m2.squaremeter.classified.databinding.ViewholderClaimBinding

class ClaimViewHolder(
    itemView: View,
    private val textWatcher: ClaimTextWatcher,
    clickListener: ItemClickHandler2,
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Null until assigned from outside.
     */
    var presenter: ReasonItem? = null
    private val binding by createBindingObservable(ViewholderClaimBinding::class.java)

    /**
     * The same textWatcher stays attached for the holder's lifetime, so it sees edits for
     * whichever item the holder shows.
     */
    init {
        // A click anywhere on the row reports action id 1 with this holder to clickListener.
        itemView.setOnClickListener(MultiClickListener(actionId = 1, handler = this, clickListener))
        binding.reasonComment.addTextChangedListener(textWatcher)
    }
}
