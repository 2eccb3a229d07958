package unnamed

import androidx.lifecycle.Observer

class SuggestionsConsumer<T>(val owner: DraftRoomsCountDelegate) : Observer<T> {
    override fun onChanged(value: T) {
        // A value that is not a CountOption throws ClassCastException; null unchecks every button.
        val selected = value as CountOption?
        // Does nothing while bathroomsButtons is null.
        owner.bathroomsButtons?.let {
            CompoundButtonUtils.checkMatchingTag(selected, it)
        }
    }
}
