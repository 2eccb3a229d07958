/*
 * Shows the files attached in chat as a list driven by FileAttachmentViewModel state. The
 * constructor makes this the RecyclerView's adapter and observes modelState. When the file list
 * differs from the previous state's, it swaps the stored list, diffs the old list against the new
 * one and dispatches precise updates, then hides the list if it is empty. Each row shows a
 * preview, a detach button that calls detachFile, and a title.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.LifecycleOwner

internal class FileAttachmentAdapter(
  recyclerView: RecyclerView,
  private val viewModel: FileAttachmentViewModel,
  lifecycleOwner: LifecycleOwner,
) : RecyclerView.Adapter<FileAttachmentAdapter.FileViewHolder>() {

  private val recyclerView: RecyclerView
  /**
   * The list the adapter renders from; only the observer replaces it, so binds and diff results
   * agree.
   */
  private var files: List<FileInfo2> = emptyList()

  init {
    this.recyclerView = recyclerView
    recyclerView.adapter = this
    viewModel.modelState.observe(lifecycleOwner) { oldState: FileAttachmentViewModel.State?, state: FileAttachmentViewModel.State ->
      val new = state.model.files
      // A null oldState, as on the first emission, always counts as a change.
      if (oldState?.model?.files != new) {
        val old = files
        // files must be replaced before dispatching, because the update callback makes
        // RecyclerView read getItemCount and bind rows from the new list.
        files = new
        // FileDiffCallback gets the old list and this adapter, whose files now hold the new list.
        val diffCallback = FileDiffCallback(old, this@FileAttachmentAdapter)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this@FileAttachmentAdapter))
        recyclerView.visibility = (files.isNotEmpty()).toVisibility()
      }
    }
  }

  override fun getItemCount(): Int = files.size

  override fun onBindViewHolder(viewHolder: FileViewHolder, position: Int) {
    val itemFile = files[position]
    val itemBinding = viewHolder.itemBinding
    val styleValues = (itemBinding.styles as ResourceStyles.Values)
      .child(R.attr.eltebex_chat_attached_file_preview_image)
    val defaultDrawable = styleValues.resourceId(R.attr.eltebex_drawable_1)
    itemBinding.ivPreview.showImage(itemFile.uri.toString(), defaultDrawable, adaptive = true)
    itemBinding.ivDetach.setOnClickListener { viewModel.detachFile(itemFile) }
    val fileName = itemFile.type
    val fileError = itemFile.name
    // The title stays empty for image and video types, where the preview stands for the file;
    // other types show itemFile.name.
    val name = if (fileName.startsWith("image/") || fileName.startsWith("video/")) "" else fileError
    itemBinding.tvTitle.text = name
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
    val inflater = parent.inflateItem(
      R.layout.eltebex_item_chat_attached_file,
      R.style.Eltebex_Chat_Attached_File,
      ::FileItemBinding
    )
    return FileViewHolder(inflater)
  }

  inner class FileViewHolder(val itemBinding: FileItemBinding) :
    RecyclerView.ViewHolder(itemBinding.rootView)

  class FileItemBinding(rootView: View, defaultStyleId: Int) :
    KotlinExtentionsPlaceholderProvider(rootView, defaultStyleId) {
    val ivPreview: ImageView = rootView.findViewById(R.id.iv_preview)
    val ivDetach: ImageView = rootView.findViewById(R.id.iv_detach)
    val tvTitle: TextView = rootView.findViewById(R.id.tv_title)
  }


}
