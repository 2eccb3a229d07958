/*
 * RecyclerView holder for a price history year row. Its view binding is exposed through a
 * delegated property.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.ViewholderPriceHistoryYearBinding

class PriceHistoryYearViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding by createBindingObservable(ViewholderPriceHistoryYearBinding::class.java)
}
