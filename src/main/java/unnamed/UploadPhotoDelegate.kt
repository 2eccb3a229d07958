/*
 * Draws a PhotoUriItem in the photo grid. On each bind it wires the delete button, loads the
 * picked URI into the image, numbers the photo, and shows upload progress or an error. The holder
 * keeps the delete callback given at creation, and the click listener calls it.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.offerplacement.R
import ru.m2.squaremeter.offerplacement.data.model.UploadPhotoMimeTypeException
import ru.m2.squaremeter.offerplacement.data.model.UploadPhotoSizeException
import ru.m2.squaremeter.offerplacement.databinding.ItemPhotoUriBigBinding

/** The photos grid's picked photo: the photo, its number, its upload's progress or error, and its delete button. */
class UploadPhotoDelegate(
    private val imageLoader: ImageLoader,
    private val resourceProvider: ResourceProvider,
    private val onDeleteClicked: (PhotoUriItem) -> Unit,
) : AdapterDelegate {

    override fun getViewType(): Int = R.layout.item_photo_uri_big

    override fun matches(item: Any): Boolean = item is PhotoUriItem

    /**
     * Every holder of this type answers false, and recycleViewHolder does nothing.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        PhotoViewHolder(parent.inflate(R.layout.item_photo_uri_big), onDeleteClicked)

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val photoViewHolder = holder as PhotoViewHolder
        val item = data as PhotoUriItem
        with(photoViewHolder.binding) {
            // The listener is set again on each bind, so a click deletes the item bound now, not
            // one bound earlier to the same view.
            photoItemDeleteButton.setOnClickListener { photoViewHolder.onDeleteClicked(item) }
            imageLoader.loadCardImage(rootView, item.uri).into(photoItemImage)
            // Position 0 gets the photo_first text, and other positions are numbered from one, so
            // position 2 reads 3.
            photoItemNumber.text =
                if (item.position == 0) resourceProvider.getString2(R.string.photo_first) else (item.position + 1).toString()
            val error = item.error
            // The spinner shows only while there is neither an uploaded image nor an error.
            photoItemProgressBar.isVisible = item.image == null && error == null
            // A size error shows both lines, a MIME-type error only the first line, and no error
            // shows neither.
            photoItemErrorFirst.isVisible = error is UploadPhotoSizeException || error is UploadPhotoMimeTypeException
            photoItemErrorSecond.isVisible = error is UploadPhotoSizeException
            // Texts are set only for the two known errors; otherwise both lines stay hidden and
            // keep their earlier text.
            when (error) {
                is UploadPhotoSizeException -> {
                    photoItemErrorFirst.text = resourceProvider.getString(error.sizeErrorFirst)
                    photoItemErrorSecond.text = resourceProvider.getString(error.sizeErrorSecond)
                }
                is UploadPhotoMimeTypeException -> photoItemErrorFirst.text = resourceProvider.getString(error.errorCode)
                else -> Unit
            }
        }
    }

    class PhotoViewHolder(view: View, val onDeleteClicked: (PhotoUriItem) -> Unit) : RecyclerView.ViewHolder(view) {
        val binding by createBindingObservable(ItemPhotoUriBigBinding::class.java)
    }
}
