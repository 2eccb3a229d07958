/*
 * Adapter delegate that renders an OfferDetailItem.ButtonItem as a single button row.
 * createViewHolder inflates the layout and hands the click callback to the holder, and
 * bindViewHolder wires the button so it calls that callback with the item's offerId and title.
 * canRecycle returns false for these holders, and recycleViewHolder does nothing.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.DetailInfoAllFlatsInNbButtonDelegateBinding

class GalleryButtonDelegate(private val onButtonClickListener: (offerId: Int, title: String) -> Unit) :
    AdapterDelegate {

    override fun getViewType(): Int = AllFlatsInNbButtonLayout.LAYOUT_ID

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ButtonViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(AllFlatsInNbButtonLayout.LAYOUT_ID, parent, false),
            onButtonClickListener
        )

    override fun matches(item: Any): Boolean = item is OfferDetailItem.ButtonItem

    override fun canRecycle(viewHolder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(viewHolder: RecyclerView.ViewHolder) = Unit

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Any) {
        // Items of any other type are skipped silently instead of raising a cast error.
        val buttonItem = item as? OfferDetailItem.ButtonItem ?: return
        val buttonViewHolder = (viewHolder as ButtonViewHolder)
        // The listener is replaced on every bind, so a reused holder reports the offerId and title
        // of the item it was last bound to.
        buttonViewHolder.binding.allFlatsButton.setOnClickListener {
            buttonViewHolder.onButtonClickListener.invoke(
                buttonItem.offerId,
                buttonItem.title
            )
        }
    }

    class ButtonViewHolder(
        itemView: View,
        val onButtonClickListener: (offerId: Int, title: String) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        val binding: DetailInfoAllFlatsInNbButtonDelegateBinding
                by createBindingObservable(DetailInfoAllFlatsInNbButtonDelegateBinding::class.java)
    }
}
