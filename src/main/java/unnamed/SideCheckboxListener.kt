/*
 * Mirrors a WindowView value onto the DraftWindowBinder's buttons, matching each button by its
 * tag.
 */
package unnamed

import androidx.lifecycle.Observer

internal class SideCheckboxListener(
    private val controller: DraftWindowBinder
) : Observer<WindowView?> {

    override fun onChanged(windowSide: WindowView?) {
        val sides = ArrayList<WindowView>()
        // REAR and FRONT check their button, BOTH checks both. Any other value unchecks every
        // button.
        when (windowSide) {
            WindowView.REAR -> sides.add(WindowView.REAR)
            WindowView.FRONT -> sides.add(WindowView.FRONT)
            WindowView.BOTH -> {
                sides.add(WindowView.FRONT)
                sides.add(WindowView.REAR)
            }
            else -> {}
        }
        if (sides.isEmpty()) {
            controller.buttons?.forEach { it.isChecked = false }
        } else {
            // Matching buttons are only ever set to checked here, so a button that is already
            // checked stays checked; a null buttons list is skipped.
            for (side in sides) {
                controller.buttons?.find { it.tag == side }?.isChecked = true
            }
        }
    }
}
