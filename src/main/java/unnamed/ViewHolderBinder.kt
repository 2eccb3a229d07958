/*
 * Binds a view binding of the given class to the captured holder's itemView, using the cached
 * binder for that class.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

internal class ViewHolderBinder<VB : ViewBinding>(
    private val holder: RecyclerView.ViewHolder,
    private val viewHolderClass: Class<VB>
) : Function1<RecyclerView.ViewHolder, VB> {

    override fun invoke(viewHolder: RecyclerView.ViewHolder): VB =
        ViewBindingInflaterCache
            .getViewBinder(viewHolderClass)
            .bind(holder.itemView)
}
