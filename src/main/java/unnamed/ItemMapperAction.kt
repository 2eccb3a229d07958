/*
 * Returns the last index of the range in presenter.right, or -1 when it is absent.
 */
package unnamed

internal class ItemMapperAction(private val presenter: ItemMapperHelper) :
    (QuantityRange) -> Int {
    override fun invoke(range: QuantityRange): Int {
        return presenter.right.lastIndexOf(range)
    }
}
