/*
 * Adapter delegate for the add-photo tile: it claims AddPhotoItem entries, inflates
 * item_photo_add_big for them and calls onAddClicked when the tile is clicked.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class PhotoAddDelegate(
    val onAddClicked: Function0<Unit>
) : AdapterDelegate {

    /**
     * The layout id also serves as the view type.
     */
    override fun getViewType(): Int = R.layout.item_photo_add_big

    override fun matches(item: Any): Boolean {
        return item is AddPhotoItem
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PhotoAddViewHolder(
            containerView = parent.inflate(R.layout.item_photo_add_big),
            onAddClicked = onAddClicked
        )
    }

    /**
     * Reports every holder as not recyclable, so recycleViewHolder has nothing to do.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val resultHolder = holder as PhotoAddViewHolder
        // The listener is set on each bind, replacing any earlier one; the bound data is not read.
        resultHolder.containerView.setOnClickListener { resultHolder.onAddClicked.invoke() }
    }

    class PhotoAddViewHolder(
        val containerView: View,
        val onAddClicked: Function0<Unit>
    ) : RecyclerView.ViewHolder(containerView)

}
