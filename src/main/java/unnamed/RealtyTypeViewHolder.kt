/*
 * Holds one realty-type list row. Its binding comes from a delegate for
 * ViewHolderRealtyTypeBinding, and clicks on the row layout go to a RealtyClickListener.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.offerplacement.databinding.ViewHolderRealtyTypeBinding

class RealtyTypeViewHolder(
    itemView: View,
    val onRealtySelectedListener: (DraftMode) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val bindingDelegate = createBindingObservable(ViewHolderRealtyTypeBinding::class.java)

    val binding: ViewHolderRealtyTypeBinding by bindingDelegate

    var selectedRealty: DraftMode? = null

    init {
        // The click listener is attached once, when the holder is built, and it receives this
        // holder.
        binding.layout.setOnClickListener(RealtyClickListener(7, this))
    }

}
