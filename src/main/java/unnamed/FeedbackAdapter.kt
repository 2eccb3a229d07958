/*
 * Shows FeedbackItem entries as author and text rows in a RecyclerView. ListAdapter uses the
 * shared diff callback to work out which rows changed when a new list is submitted, so callers do
 * not compute list updates themselves.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.renovation.databinding.FeedbackViewholderBinding

internal class FeedbackAdapter :
    ListAdapter<FeedbackItem, FeedbackAdapter.FeedbackViewHolder>(diffCallback) {

    companion object {
        val diffCallback = FeedbackDiffCallback()
    }

    internal class FeedbackDiffCallback : DiffUtil.ItemCallback<FeedbackItem>() {
        /**
         * Items count as the same entry when their text matches. Two entries with identical text
         * but different authors are therefore treated as one item whose contents changed.
         */
        override fun areItemsTheSame(
            oldItem: FeedbackItem,
            newItem: FeedbackItem
        ): Boolean {
            return oldItem.text == newItem.text
        }

        override fun areContentsTheSame(
            oldItem: FeedbackItem,
            newItem: FeedbackItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    class FeedbackViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = FeedbackViewholderBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackViewHolder {
        // The view is inflated without attaching it to the parent, because RecyclerView attaches
        // the holder's view itself.
        return FeedbackViewHolder(
            parent.inflate(R.layout.feedback_viewholder, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
        getItem(position).let {
            holder.binding.feedbackAuthor.text = it.author
            holder.binding.feedbackText.text = it.text
        }
    }
}
