/*
 * A single click listener shared by several screens. kind selects the branch, and target and extra
 * are cast to the types that branch expects, so a mismatched pair throws ClassCastException on
 * click. The branches cover the call-feedback YES answer, room-count choice, offer clicks,
 * multi-select and city rows, document loading, photo deletion, and a fallback that selects an
 * offer by id.
 */
package unnamed

import android.view.View
import android.widget.CheckedTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.callfeedback.impl.databinding.DialogCallFeedbackBinding
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount

class ViewClickDispatcher2(
    private val kind: Int,
    private val target: Any,
    private val extra: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as CallFeedbackDialog
                val binding = extra as DialogCallFeedbackBinding
                fragment.viewModel.onFeedbackAnswer(CallFeedbackAnswer.YES)
                // After YES is recorded, the question group is hidden and the thank-you group
                // shown.
                binding.mainGroup.isVisible = false
                binding.thankYouGroup.isVisible = true
            }
            1 -> {
                val presenter = target as RoomCountFilterPresenter
                val checkedTextView = extra as CheckedTextView
                // The room count comes from the view's tag, which must hold a RoomCount.
                presenter.viewModel.setRoomCount(checkedTextView.tag as RoomCount)
            }
            2 -> {
                val holder = target as SnippetViewHolder
                val uiOffer = extra as UiOffer
                holder.onOfferClick(uiOffer)
            }
            3 -> {
                val viewHolder = target as MultiSelectAdapter.MultiSelectViewHolder
                val onSelect = extra as (Int) -> Unit
                // NO_POSITION means the holder is no longer bound to an adapter item, so the click
                // is dropped.
                viewHolder.bindingAdapterPosition.let { if (it != RecyclerView.NO_POSITION) onSelect(it) }
            }
            4 -> {
                val holder = target as CityViewHolder
                val onClickAction = extra as (Int) -> Unit
                holder.bindingAdapterPosition.let { if (it != RecyclerView.NO_POSITION) onClickAction(it) }
            }
            5 -> {
                val holder = target as DocumentsAdapter.DocumentViewHolder
                val onLoadFile = extra as (String) -> Unit
                // A holder with no document ignores the click. Otherwise the path is url +
                // "/filename/" + name; for example, url "u" and name "a.pdf" give
                // "u/filename/a.pdf".
                holder.document?.let { item ->
                    onLoadFile(item.url + "/filename/" + item.name)
                }
            }
            6 -> {
                val holder = target as UploadPhotoDelegate.PhotoViewHolder
                val item = extra as PhotoUriItem
                holder.onDeleteClicked(item)
            }
            else -> {
                val view = target as RulesLinkState
                val offer = extra as Offer2
                view.onOfferSelected(offer.id)
            }
        }
    }
}
