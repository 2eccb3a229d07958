/*
 * Pairs visibility with enabled; the presets cover only both-true and both-false.
 */
package unnamed

class ToggleState(val visible: Boolean, val enabled: Boolean) {

    companion object Presets {

        val ALL_ENABLED = ToggleState(visible = true, enabled = true)
        val NONE_ENABLED = ToggleState(visible = false, enabled = false)

    }

}
