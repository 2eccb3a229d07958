package unnamed

/**
 * Always supplies EmptyExecutionContext and holds no state.
 */
internal object DefaultConfigProvider : ContextProvider {

    override val config: ExecutionContext
        get() = EmptyExecutionContext
}
