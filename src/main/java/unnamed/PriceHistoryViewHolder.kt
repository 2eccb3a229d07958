/*
 * Recycler view holder for a price history row, whose binding comes from the
 * createBindingObservable delegate.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.ViewholderPriceHistoryBinding

internal class PriceHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding by createBindingObservable(ViewholderPriceHistoryBinding::class.java)
}
