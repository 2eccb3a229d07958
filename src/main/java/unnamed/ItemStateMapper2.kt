/*
 * Dispatches each result to parent's handler for its key and returns that handler's output.
 */
package unnamed

class ItemStateMapper2 constructor(
    @JvmField val parent: ItemStateSource
) : Function1<ChangeTokenResult, Any?> {

    override fun invoke(item: ChangeTokenResult): Any? = parent.handlers.forKey(item.key).handle(item)
}
