package unnamed

interface ErrorCodes : Countable {
    companion object Constants2 {
        /**
         * Shared constant for the INVALID_ARGUMENT RPC error code.
         */
        val invalidArgumentCode = RpcStatus.ErrorCode.INVALID_ARGUMENT
    }

}
