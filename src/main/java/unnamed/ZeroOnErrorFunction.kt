package unnamed

object ZeroOnErrorFunction : (Throwable) -> ncc<Int> {
    /**
     * Every error, whatever its type, is replaced by the value 0.
     */
    override fun invoke(it: Throwable): ncc<Int> = ncc.g(0)
}
