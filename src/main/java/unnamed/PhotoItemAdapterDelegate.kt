/*
 * Adapter delegate that shows PhotoImageItem entries as large photo tiles, each with a delete
 * button and an ordinal label. matches selects the items, and the layout resource id doubles as
 * the view type. createViewHolder inflates that layout and gives PhotoViewHolder the image loader,
 * resource provider and click callback. bindViewHolder reads these back from the holder to fill
 * each row, so the delegate's own fields are used only when holders are created.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.offerplacement.R
import ru.m2.squaremeter.offerplacement.databinding.ItemPhotoImageBigBinding

internal class PhotoItemAdapterDelegate(
    private val imageLoader: ImageLoader,
    private val resourceProvider: ResourceProvider,
    private val onItemClick: (PhotoImageItem) -> Unit,
) : AdapterDelegate {

    /**
     * Returns false for every holder.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun matches(item: Any): Boolean = item is PhotoImageItem

    override fun getViewType(): Int = R.layout.item_photo_image_big

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PhotoViewHolder(
            view = parent.inflate(R.layout.item_photo_image_big),
            imageLoader = imageLoader,
            resourceProvider = resourceProvider,
            onDeleteClicked = onItemClick
        )
    }

    /**
     * Nothing is released on recycle, because the next bind overwrites the listener, image and
     * label.
     */
    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val photoViewHolder = holder as PhotoViewHolder
        val photoImageItem = data as PhotoImageItem
        with(photoViewHolder.binding) {
            // The listener is set again on each bind, so a reused holder deletes the item it now
            // shows.
            photoItemDeleteButton.setOnClickListener {
                photoViewHolder.onDeleteClicked(photoImageItem)
            }
            // The origin is appended to the image path before the CDN spec is built, and the
            // placeholder drawable is the fallback.
            val imageSpec = CdnUrlSpec(photoImageItem.image.appendOrigin().path, true)
            photoViewHolder.imageLoader.loadViewImage(photoItemImage, imageSpec)
                .fallback(R.drawable.img_photo_placeholder)
                .into(photoItemImage)
            val position = photoImageItem.position
            // Position is zero-based: 0 shows the photo_first string, and any other position shows
            // position + 1, so position 2 shows "3".
            photoItemNumber.text = if (position == 0) {
                photoViewHolder.resourceProvider.getString2(R.string.photo_first)
            } else {
                (position + 1).toString()
            }
        }
    }

    class PhotoViewHolder(
        view: View,
        val imageLoader: ImageLoader,
        val resourceProvider: ResourceProvider,
        val onDeleteClicked: (PhotoImageItem) -> Unit,
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Binding for the item layout, obtained through a property delegate on the holder.
         */
        val binding by createBindingObservable(ItemPhotoImageBigBinding::class.java)
    }
}
