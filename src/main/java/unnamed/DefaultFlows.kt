package unnamed

internal object DefaultFlows {
    /**
     * Created once on first access of the object and shared by every caller.
     */
    val defaultFlow = ncc.g(1)
}
