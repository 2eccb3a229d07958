/*
 * Adapter delegate that renders SpaceLandingItem entries as colored spacers of a set height. The
 * layout resource id also serves as the view type, and canRecycle answers false for every holder.
 */
package unnamed

import by.kirich1409.viewbindingdelegate.viewBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.services.R
import ru.m2.squaremeter.services.databinding.ItemLandingSpaceBinding

class LandingSpaceAdapterDelegate : AdapterDelegate {

        class LandingSpaceViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            val binding: ItemLandingSpaceBinding by viewBinding(ItemLandingSpaceBinding::class.java)

            companion object {

                val layoutRes = R.layout.item_landing_space
            }
        }

        /**
         * Only SpaceLandingItem matches, and bindViewHolder ignores data of any other type.
         */
        override fun matches(item: Any): Boolean = item is SpaceLandingItem

        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(LandingSpaceViewHolder.layoutRes, parent, false)

            return LandingSpaceViewHolder(view)
        }

        override fun bindViewHolder(
            holder: RecyclerView.ViewHolder,
            data: Any
        ) {
            if (data is SpaceLandingItem) {
                with(holder as LandingSpaceViewHolder) {
                    // backgroundColor is used as a color resource id and resolved through the item
                    // view's context.
                    binding.space.setBackgroundColor(itemView.context.getColor(data.backgroundColor))
                    val layoutParams = binding.space.layoutParams
                    // heightDp is converted to pixels. The params are assigned back to the view so
                    // it requests a new layout at that height.
                    layoutParams.height = data.heightDp.dpToPx()
                    binding.space.layoutParams = layoutParams
                }
            }
        }

        override fun canRecycle(holder: RecyclerView.ViewHolder) = false

        /**
         * Does nothing, because no holder from this delegate holds state to release.
         */
        override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

        override fun getViewType() = LandingSpaceViewHolder.layoutRes
    }
