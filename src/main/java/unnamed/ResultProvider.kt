/*
 * Exposes a single house offer result for the UI to read.
 */
package unnamed

interface ResultProvider {
    val result: UiHouseOfferData
}
