/*
 * Shows rated schools as a RecyclerView list where each row is the school name after an en dash.
 * ListAdapter diffs the submitted lists with a private callback. That callback treats two items as
 * the same when they are equal and as unchanged when their name and address match.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.m2.squaremeter.classified.databinding.ItemRatedSchoolBinding

class RatedSchoolAdapter : ListAdapter<RatedSchool, RatedSchoolAdapter.RatedSchoolViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatedSchoolViewHolder =
        RatedSchoolViewHolder(ItemRatedSchoolBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RatedSchoolViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.rootView.text = "\u2013 ${item.name}"
    }

    companion object {
        /**
         * One callback instance is shared by every adapter.
         */
        private val DIFF_CALLBACK = RatedSchoolDiffCallback()
    }

    private class RatedSchoolDiffCallback : DiffUtil.ItemCallback<RatedSchool>() {
        override fun areItemsTheSame(oldItem: RatedSchool, newItem: RatedSchool): Boolean {
            // RatedSchool's equals decides identity. Contents are compared only for items that
            // already count as the same.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: RatedSchool, newItem: RatedSchool): Boolean {
            return oldItem.name == newItem.name && oldItem.address == newItem.address
        }
    }

    class RatedSchoolViewHolder(
        val binding: ItemRatedSchoolBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
