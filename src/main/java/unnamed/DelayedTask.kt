/*
 * A named option whose value computation runs the stored action and then returns -1.
 */
package unnamed

class DelayedTask(name: String, action: TaskHost.Action) : NamedOption(name, true) {

    private val action: Function0<Unit> = action

    override fun computeValue(): Long {
        action()
        return -1L
    }
}
