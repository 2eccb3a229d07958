package unnamed

/**
 * A function that ignores its argument and always returns [result]; as a draft update it puts
 * [result] in place of the current draft.
 */
class ConstantResultFunction<R>(private val result: R) : (Any?) -> R {
    override fun invoke(ignored: Any?): R = result
}
