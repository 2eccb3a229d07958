package unnamed

object ServiceLocator2 {
    /**
     * Mutable static field, so another CoroutineDispatchers can be swapped in.
     */
    @JvmField
    var instance: CoroutineDispatchers = StateHolderProvider()
}
