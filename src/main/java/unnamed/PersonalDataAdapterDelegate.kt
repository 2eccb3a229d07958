/*
 * Adapter delegate that claims PersonalDataItem entries and shows a fixed personal-data layout.
 * The layout's resource id doubles as the view type. Clicking the whole row runs the given
 * callback, and nothing is bound per item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.renovation.databinding.LayoutRenovationFillPersonalDataBinding

class PersonalDataAdapterDelegate(private val onItemClicked: () -> Unit) : AdapterDelegate {

    override fun getViewType(): Int = R.layout.layout_renovation_fill_personal_data

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated without the parent, so the root's XML layout params are not resolved against
        // the RecyclerView.
        val binding = LayoutRenovationFillPersonalDataBinding.inflate(LayoutInflater.from(parent.context))

        return PersonalDataViewHolder(binding, onItemClicked)
    }

    override fun matches(item: Any): Boolean = item is PersonalDataItem

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    /**
     * The row has no item data to show, so every PersonalDataItem row looks the same.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) = Unit

    class PersonalDataViewHolder(
        binding: LayoutRenovationFillPersonalDataBinding,
        onItemClicked: () -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder, so every click calls the same callback.
            binding.root.setOnClickListener { onItemClicked() }
        }
    }
}
