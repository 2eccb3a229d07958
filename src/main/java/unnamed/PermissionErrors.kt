package unnamed

internal interface PermissionErrors : Countable {

    companion object {

        /**
         * Reachable as PermissionErrors.DEFAULT_ERROR without an implementing instance.
         */
        val DEFAULT_ERROR: ErrorCode = ErrorCode.PERMISSION_DENIED

    }

}
