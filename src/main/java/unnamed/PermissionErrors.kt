/*
 * Countable contract whose companion exposes gRPC PERMISSION_DENIED as DEFAULT_ERROR.
 */
package unnamed

import io.grpc.Status

interface PermissionErrors : Countable {

    companion object {

        val DEFAULT_ERROR: Status.Code = Status.Code.PERMISSION_DENIED

    }

}
