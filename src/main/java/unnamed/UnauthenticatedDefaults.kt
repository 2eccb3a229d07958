package unnamed

interface UnauthenticatedDefaults : ErrorResultType {

    companion object Defaults {

        /**
         * Reachable as UnauthenticatedDefaults.unauthenticatedType through the named companion.
         */
        val unauthenticatedType = ErrorStatus.ErrorCode.UNAUTHENTICATED

    }
}
