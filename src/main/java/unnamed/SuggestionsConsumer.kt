package unnamed

import androidx.lifecycle.Observer

class SuggestionsConsumer<T>(val owner: DraftRoomsCountDelegate) : Observer<T> {
    override fun onChanged(value: T) {
        // Unchecked cast: a value that is not a SelectedTag throws ClassCastException.
        val selected = value as SelectedTag
        // Does nothing while bathroomsButtons is null.
        owner.bathroomsButtons?.let {
            selected.checkMatchingTag(it)
        }
    }
}
