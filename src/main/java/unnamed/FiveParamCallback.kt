package unnamed

/**
 * Интерфейс коллбэка с пятью параметрами
 */
interface FiveParamCallback<P1, P2, P3, P4, P5, R> : Function<R> {
    /**
     * The first argument is non-null, and the four flags are nullable Booleans.
     */
    fun onResult(p1: String, p2: Boolean?, p3: Boolean?, p4: Boolean?, p5: Boolean?)
}
