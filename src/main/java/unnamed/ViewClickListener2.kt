/*
 * One click listener serves several bindings, chosen by type, with first and second cast to what
 * that case expects. The cases cover an offer tap, a rent property type choice, a child row, a
 * position callback and, for any other type, the favourite tap.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.filters.propertytype.presentation.ui.PropertyTypeRentFilterView
import ru.m2.squaremeter.mortgage.application.form.presentation.model.UiChild

class ViewClickListener2(private val type: Int, private val first: Any, private val second: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any type outside 0–3 falls through to the favourite branch, so type and arguments must
        // match or the casts throw on click.
        when (type) {
            0 -> {
                first as UiOffer
                second as OfferSearchAdapterDelegate.OfferSearchViewHolder
                // The offer's selection is cleared before the callback receives it with the
                // holder's adapter position.
                first.clearSelection()
                second.clickOfferFun(first, second.bindingAdapterPosition)
            }
            1 -> {
                first as PropertyTypeRentFilterView
                second as AppCompatTextView
                with(first) {
                    viewModel.setState(second.tag as PropertyType)
                }
            }
            2 -> {
                first as ChildViewHolder
                second as UiChild
                first.onItemClickedListener(second)
            }
            3 -> {
                first as ClickableViewHolder
                second as Function1<Int, Unit>
                if (first.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    second(first.bindingAdapterPosition)
                }
            }
            else -> {
                // The favourite's tap, as OfferSearchAdapterDelegate binds it: the offer with the heart's state.
                first as UiOffer
                second as OfferSearchAdapterDelegate.OfferSearchViewHolder
                second.clickFavoritesFun(first, second.binding.favoriteImageView.checked)
            }
        }
    }

}
