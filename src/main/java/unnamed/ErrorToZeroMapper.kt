package unnamed

class ErrorToZeroMapper() : (Throwable) -> RxSingle<Int> {
    /**
     * Only IllegalArgumentException becomes zero; other errors propagate unchanged.
     */
    override fun invoke(it: Throwable): RxSingle<Int> = when (it) {
        is IllegalArgumentException -> RxSingle.just(0)
        else -> RxSingle.error(it)
    }

    companion object {
        val instance = ErrorToZeroMapper()
    }
}
