/*
 * Serves as one click listener for three screens, choosing its branch by kind and casting first
 * and second to that branch's types. Kind 0 toggles a seller type in an author filter, kind 1
 * passes a view holder's presenter to a function, and any other kind opens a file's URL on a page.
 */
package unnamed

import android.view.View
import android.widget.CheckedTextView
import ru.m2.squaremeter.classified.filters.extras.author.domain.entity.AuthorFilter

class MultiClickListener(
    val kind: Int,
    val first: Any,
    val second: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val handler = first as AuthorFilterDialog
                val item = second as CheckedTextView
                val viewModel = handler.viewModel
                val author = item.tag as SellerType
                val filters = viewModel.authorFilter
                // Requires the author filter LiveData to hold a value, and requires the clicked
                // item's tag to be a SellerType.
                val filter = filters.value!!
                // Toggles the author in the selected set
                filters.value = if (filter.authors.contains(author)) {
                    AuthorFilter(filter.authors - author)
                } else {
                    AuthorFilter(filter.authors + author)
                }
            }
            1 -> {
                val viewHolder = first as FiltersViewHolder
                val function = second as (FiltersPresenter) -> Unit
                val presenter = viewHolder.presenter
                // A click made before the holder has a presenter does nothing.
                if (presenter != null) {
                    function(presenter)
                }
            }
            else -> {
                val page = first as FullScreenFilePage
                val file = second as FileInfo
                page.onFileClick(file.url)
            }
        }
    }
}
