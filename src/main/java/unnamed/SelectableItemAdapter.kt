/*
 * Extends the base selectable list so that rows holding an enabled Enablable item get a holder
 * that reports itself enabled, while all other rows get the plain base holder. getItemViewType
 * maps each position to type 0 or 1, and onCreateViewHolder inflates the same layout for both,
 * differing only in the holder class. Both holders share the click callback, view ids and extra
 * bindings.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

class SelectableItemAdapter<T : NamedSelectable>(
    @LayoutRes private val layoutResId: Int,
    @IdRes private val nameViewId: Int,
    @IdRes private val selectedImageViewId: Int,
    private val onItemSelected: (T) -> Unit,
    private val bindViews: (View) -> (T) -> Unit = { { } },
) : SelectableListAdapter<T>(
    layoutRes = layoutResId,
    nameViewId = nameViewId,
    selectedImageViewId = selectedImageViewId,
    bindings = bindViews,
    onItemSelected = onItemSelected,
) {

    class SelectableViewHolder<T : NamedSelectable>(
        itemView: View,
        onItemSelected: (T) -> Unit,
        itemGetter: (Int) -> T,
        nameViewId: Int,
        selectedImageViewId: Int,
        bindings: (View) -> (T) -> Unit,
    ) : SelectableListAdapter.ItemViewHolder<T>(
            view = itemView,
            onItemSelected = onItemSelected,
            itemLookup = itemGetter,
            nameViewId = nameViewId,
            selectedImageViewId = selectedImageViewId,
            bindings = bindings,
        ), Enablable {

        /**
         * Always enabled, so code checking Enablable on this holder treats its row as enabled.
         */
        override fun isEnabled(): Boolean = true
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SelectableListAdapter.ItemViewHolder<T> {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
                SelectableViewHolder(
                    view,
                    onItemSelected = onItemSelected,
                    itemGetter = { index -> items[index] },
                    nameViewId = nameViewId,
                    selectedImageViewId = selectedImageViewId,
                    bindings = bindViews,
                )
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
                SelectableListAdapter.ItemViewHolder(
                    view,
                    onItemSelected = onItemSelected,
                    itemLookup = { index -> items[index] },
                    nameViewId = nameViewId,
                    selectedImageViewId = selectedImageViewId,
                    bindings = bindViews,
                )
            }
        }
    }

    // Example: an enabled Enablable item gives 0, a disabled one gives 1, and an item that isn't
    // Enablable also gives 1.
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position])  {
            is Enablable -> {
                if (item.isEnabled()) {
                    0
                } else {
                    1
                }
            }
            else -> 1
        }
    }
}
