/*
 * Adapter delegate that shows Image items as small photos. It inflates item_photo_small for each
 * new holder. On bind, it loads the image's CDN path into the holder's image view with rounded
 * corners and a placeholder drawable that also serves as the fallback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.offerplacement.databinding.ItemPhotoSmallBinding

class PhotoSmallDelegate(private val imageLoader: ImageLoader) : AdapterDelegate {
    /**
     * Overwritten by every createViewHolder call, so it refers only to the binding of the most
     * recently created holder, not the one being bound.
     */
    private lateinit var binding: ItemPhotoSmallBinding

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        binding = ItemPhotoSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhotoViewHolder(binding.rootView)
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // Data must be an Image, as matches checks; otherwise the cast throws.
        val imageSpec = CdnUrlSpec((data as Image).appendOrigin().path, true)
        // The cast holds because each holder is created with the inflated root, an
        // AppCompatImageView, as its item view.
        val view = holder.itemView as AppCompatImageView

        // RoundedCorners(4) is applied to each loaded image, and the same placeholder drawable
        // covers both loading and the fallback case.
        imageLoader.loadViewImage(view, imageSpec)
            .transform(ImageTransformation.RoundedCorners(4))
            .placeholder(R.drawable.img_photo_placeholder)
            .fallback(R.drawable.img_photo_placeholder)
            .into(view)
    }

    override fun matches(item: Any): Boolean {
        return item is Image
    }

    /**
     * The layout id doubles as the view type, keeping it distinct from delegates that use other
     * layouts.
     */
    override fun getViewType(): Int {
        return R.layout.item_photo_small
    }

    class PhotoViewHolder(view: AppCompatImageView) : RecyclerView.ViewHolder(view)
}
