/*
 * Result callback that takes any NamedSelectable and does nothing.
 */
package unnamed

internal object NoOpResultAction : Function1<NamedSelectable, Unit> {

    override fun invoke(it: NamedSelectable) = Unit
}
