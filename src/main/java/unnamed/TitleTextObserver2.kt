/*
 * Copies each emitted String, or null, into the search button's text. Other types throw.
 */
package unnamed

import androidx.lifecycle.Observer

class TitleTextObserver2<T>(private val binding: NewBuildingsVitrineHolder) : Observer<T> {
    override fun onChanged(value: T) {
        binding.binding.buttonSearch.text = value as String?
    }
}
