/*
 * View holder for the search mortgage banner row. Its binding comes from createBindingObservable.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.SearchMortgageBannerAdapterDelegateBinding

class SearchBannerViewHolder(
    view: View,
    private val clickFun: () -> Unit
) : RecyclerView.ViewHolder(view) {
    val binding by createBindingObservable(SearchMortgageBannerAdapterDelegateBinding::class.java)
}
