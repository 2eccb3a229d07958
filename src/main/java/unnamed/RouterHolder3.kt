/*
 * View model holding the router it is constructed with, adding no behaviour.
 */
package unnamed

internal class RouterHolder3(
    val router: Router
) : BaseViewModel() {


}
