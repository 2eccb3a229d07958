/*
 * Adapts a Unit callback to a function returning Any, always Unit.
 */
package unnamed

class ForwardingLambda(
    private val callback: Function1<UserType, Unit>
) : Function1<UserType, Any> {

    override fun invoke(it: UserType): Any {
        callback.invoke(it)
        return Unit
    }

}
