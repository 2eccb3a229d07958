package unnamed

/**
 * Exposes screen state together with reload and dismiss actions.
 */
interface ScreenController {
    val state: e57

    fun reload()
    fun dismiss()
}
