/*
 * Observable string property, initially empty, that after a change resets the prefix drawable's
 * bounds to its intrinsic size and invalidates it so it is redrawn.
 */
package unnamed

import kotlin.reflect.KProperty
import ru.m2.squaremeter.core.ui.view.PrefixTextInputEditText

class PrefixDrawableDelegate(private val drawable: PrefixTextInputEditText.PrefixDrawable) : ObservableValue<String>("") {
    override fun afterChange(oldValue: String, newValue: String, property: KProperty<*>) {
        with(drawable) {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            invalidateSelf()
        }
    }
}
