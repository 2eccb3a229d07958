/*
 * Concatenates a list of lists into one new list, keeping the inner lists' order and elements.
 */
package unnamed

object ListFlattener: (List<List<*>>) -> List<*> {
    override fun invoke(lambdaInput: List<List<*>>): List<*> {
        return ArrayList<Any?>().apply {
            val widgets = lambdaInput
            for (widget in widgets) {
                addAll(widget)
            }
        }
    }
}
