/*
 * Adapter delegate for InfoWithImageLandingItem rows. matches picks those items, and
 * createViewHolder inflates the layout into a LandingImageViewHolder. bindViewHolder copies the
 * item's description, image, background colour and optional title into the binding. The layout
 * resource id also serves as the view type.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.services.databinding.ItemLandingImageWithInfoBinding

class LandingImageAdapter : AdapterDelegate {

    class LandingImageViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        val binding: ItemLandingImageWithInfoBinding by createBindingObservable(ItemLandingImageWithInfoBinding::class.java)

        companion object {
            // Used both to inflate the row and as the value getViewType returns.
            val layoutRes = R.layout.item_landing_image_with_info
        }
    }

    override fun createViewHolder(parent: ViewGroup) =
        LayoutInflater
            .from(parent.context)
            .let {
                val view = it.inflate(LandingImageViewHolder.layoutRes, parent, false)
                LandingImageViewHolder(view)
            }

    /**
     * Holders are reported as not recyclable, and recycleViewHolder has nothing to release.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false
    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // Other data is ignored. The cast below assumes the holder was made by this delegate's
        // createViewHolder.
        if (data is InfoWithImageLandingItem) {
            with(holder as LandingImageViewHolder) {
                with(binding) {
                    infoView.text = itemView.context.getString(data.descriptionId)

                    imageView.setImageResource(data.imageId)

                    val backgroundId = data.backgroundColor
                    // backgroundColor holds a colour resource id, which is resolved to a colour
                    // int through the context.
                    val backgroundColor = itemView.context.getColor(backgroundId)
                    layout.setBackgroundColor(backgroundColor)

                    val titleId = data.titleId
                    // Both branches set visibility, so a title hidden or shown by an earlier bind
                    // never carries over.
                    if (titleId != null) {
                        titleView.visibility = View.VISIBLE
                        titleView.text = itemView.context.getString(titleId)
                    } else {
                        titleView.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun matches(item: Any): Boolean = item is InfoWithImageLandingItem

    override fun getViewType(): Int = LandingImageViewHolder.layoutRes
}
