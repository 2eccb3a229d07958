/*
 * An observer that writes each emitted String into the host's title view; a value that is not a
 * String throws.
 */
package unnamed

import androidx.lifecycle.Observer

internal class TitleTextBinder<T>(
    private val owner: TitleHostFragment,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val title = value as String
        val textTitle = owner.getBinding().textTitle
        textTitle.text = title
    }
}
