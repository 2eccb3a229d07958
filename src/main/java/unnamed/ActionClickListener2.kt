/*
 * Adapts a no-argument action into a View click listener that ignores the clicked view.
 */
package unnamed

import android.view.View

internal class ActionClickListener2(
    private val onClickAction: Function0<Unit>,
) : View.OnClickListener {
    override fun onClick(view: View?) = onClickAction()
}
