/*
 * Casts each observed value to ConstructionType and checks the button with the matching tag; it
 * does nothing while the holder has no buttons.
 */
package unnamed

import androidx.lifecycle.Observer

class ListObserver<T>(val viewModel: FragmentConstructionTypeHolder) : Observer<T> {

    override fun onChanged(it: T) {
        val value = it as ConstructionType

        val buttons = viewModel.buttons ?: return
        // Проставляем выбранную кнопку на экране
        CompoundButtonUtils.checkMatchingTag(value,buttons)
    }

}
