/*
 * Holds a RecyclerView row view and a click callback, and exposes the row's ItemButtonBinding
 * through the createBindingObservable delegate.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.mortgage.application.form.impl.databinding.ItemButtonBinding

class ButtonViewHolder(
    itemView: View,
    val onButtonClickedListener: () -> Unit
) : RecyclerView.ViewHolder(itemView) {

    val binding: ItemButtonBinding by createBindingObservable(
        ItemButtonBinding::class.java
    )
}
