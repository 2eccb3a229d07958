/*
 * A shared predicate that is true only for FilterItem.Selected values.
 */
package unnamed

class TypeCheckPredicate private constructor() : (Any?) -> Boolean {
    override fun invoke(item: Any?) = item is FilterItem.Selected
    companion object {
        val instance = TypeCheckPredicate()
    }
}
