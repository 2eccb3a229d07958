/*
 * RecyclerView adapter that always shows exactly one item, the fill-personal-data layout. Tapping
 * that item calls onItemClicked.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.m2.squaremeter.renovation.databinding.LayoutRenovationFillPersonalDataBinding

class PersonalDataAdapter(
    private val onItemClicked: () -> Unit,
) : RecyclerView.Adapter<PersonalDataAdapter.PersonalDataHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonalDataHolder {
        // Inflated without a parent, so the root's layout attributes from XML are not applied.
        val binding = LayoutRenovationFillPersonalDataBinding.inflate(
            LayoutInflater.from(parent.context)
        )

        return PersonalDataHolder(
            binding = binding,
            onItemClicked = onItemClicked
        )
    }

    /**
     * Nothing to bind, because the click listener is set once when the holder is created.
     */
    override fun onBindViewHolder(holder: PersonalDataHolder, position: Int) {
        // no op
    }

    override fun getItemCount(): Int = 1

    class PersonalDataHolder(
        binding: LayoutRenovationFillPersonalDataBinding,
        onItemClicked: () -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                onItemClicked()
            }
        }

        companion object {
            /**
             * Matches the default item view type 0, since this adapter does not override
             * getItemViewType.
             */
            const val viewType = 0
        }
    }
}
