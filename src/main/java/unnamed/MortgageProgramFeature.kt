/*
 * Receives a response with its route; the companion holds one factory instance.
 */
package unnamed

interface MortgageProgramFeature {
    fun onResponse(from: ConnectionRoute, response: Response2)

    companion object {
        val factory = MortgageProgramFeatureFactory()
    }
}
