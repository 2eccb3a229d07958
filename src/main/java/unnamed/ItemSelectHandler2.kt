/*
 * Passes the value of the owner's item at the picked position to onSelect.
 */
package unnamed

private class ItemSelectHandler2<T>(
	private val owner: ItemSelectOwner<T>
) : UnaryFunction<Number, Unit> {
	override operator fun invoke(position: Number) {
		owner.onSelect(owner.items[position.toInt()].value)
	}
}
