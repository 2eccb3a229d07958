package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.offerplacement.databinding.ViewHolderRealtyTypeBinding

class RealtyTypeViewHolder(
    itemView: View,
    private val onRealtySelectedListener: (DraftMode) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Declared before init so the delegate exists when init reads binding.
     */
    private val bindingDelegate = createBindingObservable(
        this,
        ViewHolderRealtyTypeBinding::class.java
    )

    private val binding: ViewHolderRealtyTypeBinding by bindingDelegate

    private var selectedRealty: DraftMode? = null

    init {
        // The listener is set once, when the holder is created, not on each bind.
        binding.layout.setOnClickListener(RealtyClickListener(7, this))
    }

}
