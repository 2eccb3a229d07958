/*
 * Holds a RecyclerView item view together with an image loader, and gets its ItemBankInfoBinding
 * through the delegate from createBindingObservable.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.mortgage.application.haggler.impl.databinding.ItemBankInfoBinding

class BankInfoViewHolder(
    view: View,
    val imageLoader: ImageLoader
) : RecyclerView.ViewHolder(view) {

    val binding by createBindingObservable(ItemBankInfoBinding::class.java)
}
