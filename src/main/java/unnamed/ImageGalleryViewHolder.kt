package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.imagegallery.impl.databinding.ImageGalleryPreviewBinding

class ImageGalleryViewHolder(
      view: View,
      pageSelected: SerpPageSelectedLambda,
      val imageLoader: ImageLoader,
) : RecyclerView.ViewHolder(view) {
  /**
   * The binding comes from the holder itself through the shared binding helper.
   */
  val binding: ImageGalleryPreviewBinding by createBindingObservable(ImageGalleryPreviewBinding::class.java)

  init {
    // A click anywhere on the item view reports the holder's current position to pageSelected.
    itemView.setOnClickListener {
      if (bindingAdapterPosition != RecyclerView.NO_POSITION) pageSelected(bindingAdapterPosition)
    }
  }
}
