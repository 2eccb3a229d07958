/*
 * Maps a before-text-change event for the owner's text watcher, yielding EmptyChange while its
 * state is marked as self-editing.
 */
package unnamed

internal class ResultMapperLambda2(val owner: MoneyTextWatcher) :
    Function1<TextChangeEvent.BeforeTextChange, TextChangeEvent> {
    override fun invoke(event: TextChangeEvent.BeforeTextChange): TextChangeEvent {
        var afterFlag = 1
        // The current state (the subject starts with one); a null state throws.
        val state = owner.liveEvent.value
        return if (state!!.selfEditing) {
            TextChangeEvent.EmptyChange
        } else {
            val start = event.start
            val after = event.after
            // Bit 1 is set only when after is positive, and afterCount keeps after only when it is
            // positive, else 0.
            afterFlag = if (after > 0) afterFlag or 1 else 0
            var afterCount = if (after > 0) after else 0
            val count = event.count
            var countFlag = 0
            val changedCount = if (count > 0) {
                countFlag = 2
                count
            } else {
                0
            }
            val text = event.text.toString()
            // Flags combine bit 1 (after > 0) and bit 2 (count > 0); e.g. after 3 and count 0 give
            // counts 3 and 0 with flags 1.
            TextChangeEvent.BeforeTextChangeResult(start, afterCount, changedCount, afterFlag or countFlag, -1, text)
        }
    }
}
