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
import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.Developer

internal class DeveloperAdapter(
        private val onDeveloperSelected: (Developer) -> Unit
) : ListAdapter<Developer, RecyclerView.ViewHolder>(
        DeveloperDiffCallback()
) {
    /**
     * Writes go through SearchTextDelegate, which holds this adapter.
     */
    var searchText: String by SearchTextDelegate(this)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Holders get a reference to searchText, so bind reads the current query.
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
        // Only the name is lowercased with the Russian locale; the query is used as given.
        val name = developer.name.toLowerCase(RUSSIA_LOCALE)
        val query = builder.searchText()

        // Example: name "alpha build", query "build" gives index 6 and endIndex 11, bolding
        // "build".
        val index = name.indexOf(query)
        val endIndex = query.length + index

        val textView = builder.textView
        when {
            // No match means plain, unstyled text.
            index < 0 -> textView.text = developer.name
            else -> {
                textView.text = SpannableString(developer.name).also {
                    it.setSpan(StyleSpan(Typeface.BOLD), index, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    class DeveloperViewHolder(
            view: View,
            adapter: DeveloperAdapter,
            callback: (Developer) -> Unit,
            val searchText: () -> String
    ) : RecyclerView.ViewHolder(view) {
        /**
         * The item layout root must be a TextView, or this cast throws.
         */
        val textView: TextView = view as TextView

        init {
            view.setOnClickListener(AdapterItemClickListener(this, adapter, callback))
        }
    }

    /**
     * a compares names by equality; b compares ids by reference identity.
     */
    class DeveloperDiffCallback : DiffUtil.ItemCallback<Developer>() {
        override fun a(oldItem: Developer, newItem: Developer): Boolean {
            return oldItem.name == newItem.name
        }

        override fun b(oldItem: Developer, newItem: Developer): Boolean {
            return oldItem.id === newItem.id
        }
    }
}
