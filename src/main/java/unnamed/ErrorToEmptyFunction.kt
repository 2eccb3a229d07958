package unnamed

object ErrorToEmptyFunction : UnaryFunction<Throwable, SingleResult<List<Nothing>>> {
    /**
     * Any error becomes an empty list; the error itself is dropped.
     */
    override fun invoke(it: Throwable) = SingleResult.just(emptyList())
}
