/*
 * Recycler view holder for one gallery category row that passes its bound category to the
 * selection handler when the row is tapped.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.imagegallery.entity.Category
import ru.m2.squaremeter.imagegallery.impl.databinding.ImageGalleryCategoryBinding

internal class CategoryViewHolder(
    view: View,
    handler: CategorySelectionHandler,
): RecyclerView.ViewHolder(view) {

    val binding by createBindingObservable(ImageGalleryCategoryBinding::class.java)

    /**
     * Must be assigned when the row is bound; while it is null, taps on the row are ignored.
     */
    var category: Category? = null

    init {
        itemView.setOnClickListener { category?.let(handler) }
    }
}
