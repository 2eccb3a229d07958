package unnamed

import android.view.View
import android.widget.CompoundButton

/**
 * Pack of static util methods to deal with a group of [CompoundButton]
 */
object CompoundButtonUtils {

    /**
     * Checks each button whose tag is equal to the changingTag and unchecks the others
     * @param changingTag - tag, that should be equal
     * @param buttons - list of buttons to handle
     */
    @JvmStatic
    fun checkMatchingTag(changingTag: Any?, buttons: List<CompoundButton>) =
        buttons.forEach { button -> button.isChecked = button.tag == changingTag }

    /**
     * Set [View.OnClickListener] to all [buttons]
     * @param listener - listener to set
     * @param buttons - list of buttons to handle
     */
    @JvmStatic
    fun setClickListenerForAll(buttons: List<CompoundButton>, listener: View.OnClickListener) =
        buttons.forEach { it.setOnClickListener(listener) }
}
