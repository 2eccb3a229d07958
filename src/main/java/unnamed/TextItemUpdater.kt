/*
 * Forwards text edits to the host's callback, tagged with this item's fixed index.
 */
package unnamed

class TextItemUpdater(val owner: RichInputHost, val index: Int) : Function1<String, Unit> {

    override fun invoke(value: String) {
        owner.getCallback().onTextChanged(index, value)
    }
}
