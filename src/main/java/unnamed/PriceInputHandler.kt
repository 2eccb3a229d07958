/*
 * Casts the value to String, parses it with StringParsing.parseDoubleOrNull, and pushes the state
 * holding that price through StateUpdater.update.
 */
package unnamed

internal class PriceInputHandler(
    private val delegate: PriceFilterFragment
) : (Any?) -> Unit {
    public override fun invoke(value: Any?) {
        val text = value as String
        val viewModel = delegate.viewModel
        val price = StringParsing.parseDoubleOrNull(text)
        StateUpdater.update(viewModel, viewModel.store.state.withPrice(price), null, null, 3)
    }
}
