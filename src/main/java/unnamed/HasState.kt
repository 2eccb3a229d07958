package unnamed

/**
 * Gives implementers a read-only view of the offer's infrastructure (parking, concierge); null when
 * the offer has none.
 */
interface HasState {

    val state: Infrastructure?
}
