/*
 * Shows Developer items in a RecyclerView and bolds the part of each name that matches the current
 * search text. ListAdapter diffs submitted lists through DeveloperDiffCallback. Setting searchText
 * rebinds every row, and each view holder reads the text back through a property reference at bind
 * time. Taps go through AdapterItemClickListener, which is built with the holder, the adapter and
 * onDeveloperSelected.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.Developer

internal class DeveloperAdapter(
        private val onDeveloperSelected: (Developer) -> Unit
) : ListAdapter<Developer, RecyclerView.ViewHolder>(
        DeveloperDiffCallback()
) {
    /**
     * Any assignment rebinds all rows, even one that does not change the value. The non-null
     * payload lets RecyclerView rebind the existing holders in place instead of running a change
     * animation.
     */
    var searchText: String by Delegates.observable("") { _, _, _ ->
        notifyItemRangeChanged(0, itemCount, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DeveloperViewHolder(
                view = parent.inflate(DeveloperFilterLayouts.filter_developer_dialog_item),
                adapter = this,
                callback = onDeveloperSelected,
                searchText = ::searchText,
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val builder = (holder as DeveloperViewHolder)
        val developer = getItem(position)
        // Name and query are both lowercased with the Russian locale.
        val name = developer.name.lowercase(RussianLocaleHolder.RUSSIA_LOCALE)
        val query = builder.searchText().lowercase(RussianLocaleHolder.RUSSIA_LOCALE)

        // Example: name "Alpha Build" and query "build" lowercase to "alpha build" and "build",
        // which gives index 6 and endIndex 11. An empty query gives index 0 and endIndex 0, an
        // empty span.
        val index = name.indexOf(query)
        val endIndex = query.length + index

        val textView = builder.textView
        // With no match the plain name is shown. Otherwise the span is set on the original-case
        // name at positions found in the lowercased copy.
        when {
            index < 0 -> textView.text = developer.name
            else -> {
                textView.text = SpannableString(developer.name).also {
                    it.setSpan(StyleSpan(Typeface.BOLD), index, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    /**
     * searchText is a reference to the adapter property, so each call returns the value current at
     * that moment rather than a copy taken at creation.
     */
    class DeveloperViewHolder(
            view: View,
            adapter: DeveloperAdapter,
            callback: (Developer) -> Unit,
            val searchText: () -> String
    ) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds only when the inflated item layout's root view is a TextView.
         */
        val textView: TextView = view as TextView

        init {
            view.setOnClickListener(AdapterItemClickListener(this, adapter, callback))
        }
    }

    /**
     * Identity is the id; only a name change counts as a content change.
     */
    class DeveloperDiffCallback : DiffUtil.ItemCallback<Developer>() {
        override fun areContentsTheSame(oldItem: Developer, newItem: Developer): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areItemsTheSame(oldItem: Developer, newItem: Developer): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
