/*
 * Callback that accepts any NamedSelectable and does nothing with it.
 */
package unnamed

internal object NoOpResultHandler : (NamedSelectable) -> Unit {
  override fun invoke(value: NamedSelectable) = Unit
}
