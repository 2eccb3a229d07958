package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import ru.m2.squaremeter.classified.databinding.ViewholderClaimBinding

class ClaimViewHolder(
    itemView: View,
    val textWatcher: ClaimTextWatcher,
    clickListener: ItemClickHandler2,
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Null until assigned from outside.
     */
    var item: ReasonItem? = null
    val binding by createBindingObservable(ViewholderClaimBinding::class.java)

    /**
     * The same textWatcher stays attached for the holder's lifetime, so it sees edits for
     * whichever item the holder shows.
     */
    init {
        // A click anywhere on the row hands the row's reason to clickListener (none before one is bound).
        itemView.setOnClickListener { item?.let(clickListener) }
        binding.reasonComment.addTextChangedListener(textWatcher)
    }
}
