/*
 * Dispatches an open-screen event through the owner's configuration and ignores its Unit input.
 */
package unnamed

internal class NavigationTriggerLambda(
    private val owner: SerpDependencies,
) : UnaryFunction<Unit, Any?> {

    override fun invoke(unit: Unit) = owner.configuration.dispatch(OpenScreenEvent())
}
