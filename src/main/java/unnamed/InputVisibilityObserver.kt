package unnamed

import android.view.View
import ru.m2.squaremeter.core.ui.view.RichInput

class InputVisibilityObserver<T>(private val input: RichInput) : ae8<T> {
    override fun a(value: T) {
        // The cast is unchecked: a null or non-Boolean value throws here.
        input.visibility = if (value as Boolean) View.VISIBLE else View.GONE
    }
}
