/*
 * Shows gallery categories in a list, with the selected one's label in a different color, and
 * moves the selection when a category is chosen. The selection is kept both in this adapter's
 * field and in the categories' own isSelected flags, which binding reads.
 */
package unnamed

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class CategoryAdapter(
    private val categories: List<ru.m2.squaremeter.imagegallery.entity.Category>,
    val onCategoryClick: (ru.m2.squaremeter.imagegallery.entity.Category) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectedCategory: ru.m2.squaremeter.imagegallery.entity.Category? = categories.firstOrNull { it.isSelected }

    fun selectCategory(category: ru.m2.squaremeter.imagegallery.entity.Category) {
        // Matches by name, so an unknown name changes nothing, and choosing the current category
        // again does no redraw.
        val selectCategory = categories.firstOrNull { category.name == it.name }
        if (selectCategory != null && selectedCategory != selectCategory) {
            selectedCategory?.isSelected = false
            selectCategory.isSelected = true
            // Redraws the new row, then the old one, which the field still points to until it is
            // reassigned below.
            notifyItemChanged(categories.indexOf(selectCategory))
            selectedCategory?.let {
                notifyItemChanged(categories.indexOf(it))
            }
            selectedCategory = selectCategory
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CategoryViewHolder
        viewHolder.category = categories[position]
        viewHolder.binding.label.text = categories[position].name
        // Selected labels use text_4, and the others use text_2.
        viewHolder.binding.label.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, if (categories[position].isSelected) R.color.text_4 else R.color.text_2))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = parent.inflate(R.layout.image_gallery_category, parent)
        return CategoryViewHolder(inflate, CategorySelectionHandler(this@CategoryAdapter))
    }
}
