/*
 * Callback that sets the property type view model's state to Empty.
 */
package unnamed

class UpdateStateAction(val host: PropertyTypeViewModel2) : () -> Unit {
    override fun invoke() {
        host.state.setValue(PropertyTypeViewModel2.State.Empty)
    }
}
