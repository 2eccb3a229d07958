package unnamed

/**
 * Gives implementers a read-only view of the current InfrastructureFilter.
 */
interface HasState {

    val state: InfrastructureFilter
}
