/*
 * Row holder whose binding comes from createBindingObservable for the update-time layout, and
 * UpdateTimeDelegate reads it when binding.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.DetailInfoUpdatetimeDelegateBinding

class UpdateTimeViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {

    val binding by createBindingObservable(DetailInfoUpdatetimeDelegateBinding::class.java)
}
