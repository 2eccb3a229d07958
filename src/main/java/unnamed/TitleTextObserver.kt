package unnamed

import androidx.lifecycle.Observer

/**
 * The title binding must exist whenever a value is emitted. The block's title is the text of its
 * search button (the layout's only text view).
 */
class TitleTextObserver(private val fragment: NewBuildingsVitrineHolder) : Observer<String> {
    override fun onChanged(t: String) {
        fragment.binding.buttonSearch.text = t
    }
}
