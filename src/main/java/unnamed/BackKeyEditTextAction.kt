/*
 * A callback for a BackKeyTrackableEditText that ignores the view and does nothing.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.BackKeyTrackableEditText

internal object BackKeyEditTextAction : (BackKeyTrackableEditText) -> Unit {
    override fun invoke(view: BackKeyTrackableEditText) {
        // ничего не делаем
    }
}
