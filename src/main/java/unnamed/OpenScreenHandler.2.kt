/*
 * Handles an unregister-device result, whatever its content, by rewinding the router to
 * SharedUtils.defaultInstance and then opening the sign-in screen.
 */
package unnamed

class OpenScreenHandler2(
    private val parent: ScreenRouterOwner
) : (UnregisterDeviceResult) -> Unit {

    override fun invoke(unregisterDeviceResult: UnregisterDeviceResult) {
        val default = SharedUtils.defaultInstance
        parent.router.backTo(default)
        parent.router.navigateTo(SignInScreenKey())
    }
}
