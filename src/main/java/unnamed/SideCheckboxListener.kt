package unnamed

import androidx.lifecycle.Observer

internal class SideCheckboxListener(
    private val controller: DraftWindowBinder
) : Observer<WindowSide> {

    override fun onChanged(windowSide: WindowSide) {
        val sides = ArrayList<WindowSide>()
        // Ordinal 0 checks REAR, 1 checks FRONT, 2 checks both. Any other ordinal unchecks every
        // button.
        when (windowSide.ordinal) {
            0 -> sides.add(WindowSide.REAR)
            1 -> sides.add(WindowSide.FRONT)
            2 -> {
                sides.add(WindowSide.FRONT)
                sides.add(WindowSide.REAR)
            }
        }
        if (sides.isEmpty()) {
            controller.buttons?.forEach { it.isChecked = false }
        } else {
            // Buttons are matched by tag. Unlisted sides keep their current state and are not
            // unchecked here.
            for (side in sides) {
                controller.buttons?.find { it.tag == side }?.isChecked = true
            }
        }
    }
}
