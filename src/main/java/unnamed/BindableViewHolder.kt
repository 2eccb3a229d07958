/*
 * Base RecyclerView holder whose subclasses show one item of type T in bind.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BindableViewHolder<T> protected constructor(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: T)
}
