/*
 * Shows address suggestions in a RecyclerView, bolds the first place where the typed query appears
 * in each one, and passes taps to the click callback. Callers set suggestions and query directly.
 * These are plain properties that do not notify the adapter, so new values show only after the
 * adapter is told to rebind.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.mortgage.application.form.dadata.presentation.model.UiSuggestion
import ru.m2.squaremeter.mortgage.application.form.impl.R
import ru.m2.squaremeter.mortgage.application.form.impl.databinding.ItemAddressBinding

class AddressSuggestionAdapter(
    onClick: (UiSuggestion) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val onClick: (UiSuggestion) -> Unit = onClick

    var suggestions: List<UiSuggestion> = emptyList()
    var query: String = ""

    override fun getItemCount(): Int = suggestions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddressViewHolder -> {
                val item = suggestions[position]
                val binding = holder.binding
                // The listener is set again on every bind, so a recycled holder reports the item
                // it shows now and not an earlier one.
                binding.root.setOnClickListener { holder.onClickListener(item) }
                // Both the value and the query are lowercased with the same locale, so the match
                // ignores case while the span is applied to the original text.
                val lowerCaseValue = item.value.lowercase(AppLocales.DEFAULT)
                // Bold the first occurrence of the typed query
                val start = if (query.isBlank()) -1 else lowerCaseValue.indexOf(query.lowercase(AppLocales.DEFAULT))
                var text: CharSequence = item.value
                // A blank query or a query with no match leaves the value plain and unstyled.
                if (start != -1) {
                    // The end index is exclusive. For the value "Main Street" and the query "str",
                    // start is 5 and end is 8, so "Str" is bolded.
                    val end = query.length + start
                    text = SpannableString(text).apply {
                        setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                binding.b.text = text
            }
        }
    }

    /**
     * Every view type gets an AddressViewHolder, which is the only holder type that
     * onBindViewHolder fills.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AddressViewHolder(
            ItemAddressBinding.bind(parent.inflate(R.layout.item_address)),
            onClick
        )
    }
}
