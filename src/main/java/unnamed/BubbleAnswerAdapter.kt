/*
 * Renders BubbleAnswerLandingItem rows as expandable question-and-answer entries, acting as an
 * AdapterDelegate. matches picks the items, createViewHolder inflates item_landing_bubble_answer
 * and hands the click callback to the holder, and bindViewHolder fills the question, builds or
 * reuses the answer text and shows the answer only while the item is checked. Tapping the question
 * passes the bound item back to the constructor's callback. The adapter keeps no selection state
 * of its own, so a row expands or collapses only when it is bound again with a different
 * isChecked.
 */
package unnamed

import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.services.databinding.ItemLandingBubbleAnswerBinding

internal class BubbleAnswerAdapter(
    private val onClickListener: (BubbleAnswerLandingItem) -> Unit,
) : AdapterDelegate {

    /**
     * The layout resource id also serves as the view type of this delegate.
     */
    override fun getViewType(): Int = BubbleAnswerViewHolder.LAYOUT_RES_ID

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(BubbleAnswerViewHolder.LAYOUT_RES_ID, parent, false)
            .let { BubbleAnswerViewHolder(it, onClickListener) }
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
    }

    override fun matches(item: Any): Boolean = item is BubbleAnswerLandingItem

    /**
     * Data of any other type is ignored; for a matching item the holder must be a
     * BubbleAnswerViewHolder, or the cast throws.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        if (data is BubbleAnswerLandingItem) {
            val viewHolder = holder as BubbleAnswerViewHolder
            val binding = viewHolder.binding
            binding.questionView.text = viewHolder.itemView.context.getString(data.titleRes)
            // Without prepared text, the description is built from the optional header and bullet items
            val description: Spannable = data.spannableText ?: run {
                val context = viewHolder.itemView.context
                val builder = SpannableStringBuilder()
                // The optional header from textRes comes first, followed by one break.
                data.textRes?.let { textRes ->
                    builder.append(context.getString(textRes)).appendLineBreak(8)
                }
                // Each bullet gets appendLineBreak(8) before and after, so two items are separated
                // by two spacings.
                data.listItems?.forEach { itemRes ->
                    builder.appendLineBreak(8)
                    val gapWidth = dpToPx(12)
                    val color = ContextCompat.getColor(context, R.color.control_1b)
                    val radius = dpToPx(3)
                    // The BulletSpan constructor that takes a radius exists only from API 28 (P),
                    // so older versions draw the default bullet size.
                    val span = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BulletSpan(gapWidth, color, radius)
                    } else {
                        BulletSpan(gapWidth, color)
                    }
                    builder.inSpans(span) { append(context.getString(itemRes)) }
                    builder.appendLineBreak(8)
                }
                // Example: a header plus two items gives header, break, break, bullet 1, break,
                // break, bullet 2, break; with neither textRes nor listItems the text is empty.
                builder
            }
            binding.answerView.text = description
            binding.questionView.isChecked = data.isChecked
            binding.answerView.visibility = if (data.isChecked) View.VISIBLE else View.GONE
            // The listener is set again on every bind, so a reused view always reports the item it
            // was last bound to.
            binding.questionView.setOnClickListener { viewHolder.onClickListener(data) }
        }
    }

    class BubbleAnswerViewHolder(
        view: View,
        val onClickListener: (BubbleAnswerLandingItem) -> Unit,
    ) : RecyclerView.ViewHolder(view) {

        val binding: ItemLandingBubbleAnswerBinding by viewBinding(ItemLandingBubbleAnswerBinding::class.java)

        companion object {
            val LAYOUT_RES_ID = R.layout.item_landing_bubble_answer
        }
    }
}
