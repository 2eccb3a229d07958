/*
 * Countable contract whose companion exposes the gRPC UNAUTHENTICATED status code as a shared
 * constant.
 */
package unnamed

import io.grpc.Status

interface UnauthenticatedDefaults : Countable {

    companion object Defaults {

        val unauthenticatedType = Status.Code.UNAUTHENTICATED

    }
}
