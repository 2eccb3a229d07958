/*
 * Shows uploaded files in a RecyclerView list. Images are drawn through the image loader with
 * rounded corners, and other files as a placeholder. Each holder keeps the item it was last bound
 * to, and click listeners set once at creation read that item to report a file id for deletion or
 * a full URL for opening. DiffUtil matches rows by file id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.mortgage.application.form.impl.databinding.ItemFileBinding

class FileUploadAdapter(
    private val imageLoader: ImageLoader,
    private val onImageClickListener: (String) -> Unit,
    private val onDeleteClickListener: (String) -> Unit
) : ListAdapter<UiFileItem, FileUploadAdapter.FileItemViewHolder>(FileItemDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        // The file type's ordinal serves as the view type, so images and other files are pooled
        // apart, although onCreateViewHolder inflates the same layout for both.
        return getItem(position).fileType.ordinal
    }

    override fun onBindViewHolder(holder: FileItemViewHolder, position: Int) {
        val item = getItem(position)
        // This is assigned before the bindings below, because the click handlers and the image
        // load read the item from the holder.
        holder.fileUploadItem = item
        holder.binding.apply {
            text.text = item.text
            shadow.isVisible = item.showShadow

            when(item.fileType) {
                FileType.IMAGE -> {
                    image.isVisible = true
                    // Both branches set both views, so a reused row never keeps the other type's
                    // visibility.
                    placeholder.isGone = true
                    // The thumbnail loads downloadUrl, while a tap on the image reports fullUrl
                    // instead.
                    holder.imageLoader.loadViewImage(image, CdnUrlSpec(holder.fileUploadItem.downloadUrl, true))
                        .transform(ImageTransformation.RoundedCorners(4))
                        .listener(FileItemVisibilityReducer(holder))
                        .into(image)
                }
                FileType.OTHER -> {
                    image.isGone = true
                    placeholder.isVisible = true
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileItemViewHolder {
        return FileItemViewHolder(
            binding = ItemFileBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            imageLoader = imageLoader,
            onImageClickListener = onImageClickListener,
            onDeleteClickListener = onDeleteClickListener
        )
    }

    class FileItemViewHolder(
        val binding: ItemFileBinding,
        val imageLoader: ImageLoader,
        val onImageClickListener: (String) -> Unit,
        val onDeleteClickListener: (String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {


        /**
         * A click that arrives before the first bind would throw
         * UninitializedPropertyAccessException, because this is lateinit.
         */
        lateinit var fileUploadItem: UiFileItem

        init {
            // The listeners are attached once per holder and read fileUploadItem at click time, so
            // they follow the most recently bound item.
            binding.deleteButton.setOnClickListener {
                onDeleteClickListener.invoke(fileUploadItem.fileId)
            }

            binding.image.setOnClickListener {
                onImageClickListener.invoke(fileUploadItem.fullUrl)
            }
        }

        companion object {
            const val ITEM_TYPE = 0
        }
    }

    class FileItemDiffCallback : DiffUtil.ItemCallback<UiFileItem>() {

        override fun areItemsTheSame(oldItem: UiFileItem, newItem: UiFileItem): Boolean {
            // Identity is the file id, so a changed URL or text under the same id animates as an
            // update rather than a removal and an insertion.
            return oldItem.fileId == newItem.fileId
        }

        override fun areContentsTheSame(oldItem: UiFileItem, newItem: UiFileItem): Boolean {
            // Any difference reported by equals triggers a rebind of that row.
            return oldItem == newItem
        }
    }
}
