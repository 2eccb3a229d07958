/*
 * Holds the header row's view binding, created from itemView by the viewbinding delegate; the
 * companion exposes the layout id used for inflating and as the view type.
 */
package unnamed

import by.kirich1409.viewbindingdelegate.viewBinding
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.services.databinding.ItemLandingHeaderBinding

class LandingHeaderViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val binding: ItemLandingHeaderBinding by viewBinding(ItemLandingHeaderBinding::class.java)

    companion object FACTORY {

        @JvmField
        val LAYOUT_ID = R.layout.item_landing_header
    }
}
