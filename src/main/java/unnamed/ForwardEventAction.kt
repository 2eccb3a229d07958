/*
 * Pushes each received text change event into the owner's sourceChanges stream.
 */
package unnamed

internal class ForwardEventAction(private val owner: MoneyTextWatcher) :
    (TextChangeEvent) -> Unit {

    override fun invoke(textChangeEvent: TextChangeEvent) {
        owner.sourceChanges.onNext(textChangeEvent)
    }
}
