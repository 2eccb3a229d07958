package unnamed

/**
 * Each setPosition value is pushed into valueSubject, which currentState exposes.
 */
class IntegerValueSource : PagerController {

    private val valueSubject: ob0<Int> = ob0()

    override fun currentState(): o08<Int> = g18(valueSubject).k()

    override fun setPosition(value: Int) {
        valueSubject.b(value)
    }
}
