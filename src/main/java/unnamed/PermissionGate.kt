/*
 * Contract for checking and requesting runtime permissions. Its nested Factory builds the
 * implementation for a host and a result callback.
 */
package unnamed

internal interface PermissionGate {

    interface Factory {
        fun create(host: PermissionHost, callback: PermissionRequester.Callback): PermissionGateImpl
    }

    fun process(requestCode: Int, permission: String): Boolean

    fun handleResult(result: PermissionResult): Boolean

    fun hasPermission(permission: String): Boolean
}
