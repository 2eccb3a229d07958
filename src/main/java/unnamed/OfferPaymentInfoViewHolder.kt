/*
 * A recycler row that remembers the tooltip passed to showItems and shows it, so that clear can
 * dismiss it later.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.mortgage.application.haggler.impl.databinding.ItemPaymentInfoBinding

class OfferPaymentInfoViewHolder(
  view: View,
  val onOfferClickedListener: (String) -> Unit
) : RecyclerView.ViewHolder(view), ViewCallbacks {

  val binding by createBindingObservable(ItemPaymentInfoBinding::class.java)

  var item: Tooltip? = null

  override fun showItems(data: Tooltip) {
    item = data
    data.show()
  }

  override fun clear() {
    // If no tooltip has been shown yet, clear does nothing.
    item?.dismiss()
  }
}
