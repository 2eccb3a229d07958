/*
 * Single-method callback taking an Identity and an IdentityUpdateType, so it can be written as a
 * lambda.
 */
package unnamed

import com.amplitude.id.IdentityUpdateType

fun interface ResultCallback4 {
    fun onResult(result4: Identity, migState: IdentityUpdateType)
}
