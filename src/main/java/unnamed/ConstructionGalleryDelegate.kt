/*
 * Renders the construction-photo gallery as one row of an outer list and keeps its scroll place
 * when that row is rebound. The delegate creates a GalleryViewHolder, whose inner
 * GalleryImagesAdapter shows each item's image, quarter and building. bindViewHolder swaps in the
 * state's items and scrolls to the saved place. savedPosition and savedOffset are shared by every
 * holder this delegate makes. restoreScrollPosition writes them when a holder is recycled or when
 * a holder calls its onClick.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.imagegallery.entity.GalleryImage
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemDetailNewBuildingConstructionGalleryBinding
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemDetailNewBuildingConstructionGalleryItemBinding

internal class ConstructionGalleryDelegate(
  private val imageLoader: ImageLoader,
  private val onGalleryClick: (Int, List<GalleryImage>) -> Unit
) : AdapterDelegate {

  /**
   * Index of the first completely visible item as last recorded by restoreScrollPosition; it
   * starts at 0, so a first bind shows the beginning.
   */
  private var savedPosition: Int = 0

  /**
   * Left edge in pixels of that item's view when it was recorded; the next bind passes it as the
   * scroll offset.
   */
  private var savedOffset: Int = 0

  override fun getViewType(): Int = R.layout.item_detail_new_building_construction_gallery

  override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

    return GalleryViewHolder(
      view = parent.inflate(viewType),
      onClick = ::restoreScrollPosition,
      itemClickListener = onGalleryClick,
      imageLoader = imageLoader
    )
  }

  override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
    (holder as GalleryViewHolder).apply {
      // Example: a saved pair of 3 and 16 puts item 3 with its left edge 16 px from the start of
      // the list.
      val position = savedPosition
      val offset = savedOffset
      imagesAdapter.images = (data as ConstructionGalleryState).galleryItems
      // images is a plain property that sends no change notice, so this full refresh is what makes
      // the new items appear.
      imagesAdapter.notifyDataSetChanged()
      (binding.constructionRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, offset)
    }
  }

  override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {

    // Records the scroll place before the holder is reused, so the next bind can return to it.
    restoreScrollPosition(holder)
  }

  override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = holder is GalleryViewHolder

  override fun matches(item: Any): Boolean = item is ConstructionGalleryState

  class GalleryImagesAdapter(
    val imageLoader: ImageLoader,
    val clickListener: (Int, List<GalleryImage>) -> Unit
  ) : RecyclerView.Adapter<GalleryImageViewHolder>() {

    var images: List<UiNewBuildingsConstructionGalleryItem> = emptyList()

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryImageViewHolder {
      // Each item view reports its tapped position to the GalleryImagesMapper built over this
      // adapter.
      return GalleryImageViewHolder(
        view = parent.inflate(R.layout.item_detail_new_building_construction_gallery_item),
        onClick = GalleryImagesMapper(this),
        imageLoader = imageLoader
      )
    }

    override fun onBindViewHolder(holder: GalleryImageViewHolder, position: Int) {
      val galleryImage = images[position]
      holder.binding.apply {
        holder.imageLoader.loadViewImage(holder.itemView, CdnUrlSpec(galleryImage.image.path, true))
          .transform(ImageTransformation.RoundedCorners(8))
          .placeholder(R.drawable.img_photo_placeholder)
          .into(imageViewConstructionItem)
        textViewConstructionQuarter.text = galleryImage.quarter
        textViewConstructionBuilding.text = galleryImage.building
      }
    }
  }

  class GalleryImageViewHolder(
    view: View,
    val onClick: (Int) -> Unit,
    val imageLoader: ImageLoader
  ) : RecyclerView.ViewHolder(view) {

    val binding: ItemDetailNewBuildingConstructionGalleryItemBinding by viewBinding(
      ItemDetailNewBuildingConstructionGalleryItemBinding::class.java
    )

    init {
      // bindingAdapterPosition is read at tap time, so it follows later rebinds of this holder.
      view.setOnClickListener { onClick(bindingAdapterPosition) }
    }
  }

  class GalleryViewHolder(
    view: View,
    val onClick: (GalleryViewHolder) -> Unit,
    itemClickListener: (Int, List<GalleryImage>) -> Unit,
    imageLoader: ImageLoader
  ) : RecyclerView.ViewHolder(view) {

    val binding: ItemDetailNewBuildingConstructionGalleryBinding by viewBinding(
      ItemDetailNewBuildingConstructionGalleryBinding::class.java
    )

    /**
     * Each holder has one inner adapter; bindViewHolder replaces its items instead of making a new
     * adapter.
     */
    val imagesAdapter = GalleryImagesAdapter(imageLoader, itemClickListener)

    init {
      binding.constructionRecyclerView.apply {
        adapter = imagesAdapter
        // The scroll listener is handed this holder, which carries onClick.
        addOnScrollListener(PagingScrollListener(this@GalleryViewHolder))
      }
    }
  }

  fun restoreScrollPosition(holder: RecyclerView.ViewHolder) {
    // The binding is rebuilt from itemView instead of being taken from the holder, so any holder
    // with this layout works.
    val binding = ItemDetailNewBuildingConstructionGalleryBinding.bind(holder.itemView)
    val layoutManager = binding.constructionRecyclerView.layoutManager as LinearLayoutManager

    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
    savedPosition = position
    // The offset is that item's left edge; when no view exists at that position, orZeroInt
    // supplies the fallback.
    savedOffset = layoutManager.findViewByPosition(position)?.left.orZeroInt()
  }
}
