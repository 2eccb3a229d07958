package unnamed

import androidx.lifecycle.Observer

/**
 * The title binding must exist whenever a value is emitted.
 */
class TitleTextObserver<T>(private val fragment: TitleProvider) : Observer<String> {
    override fun onChanged(t: String) {
        fragment.binding.title.text = t
    }
}
