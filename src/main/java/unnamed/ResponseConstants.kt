package unnamed

import io.grpc.Status

interface ResponseConstants : Countable {

    companion object {

        /**
         * This exposes Status.Code.ALREADY_EXISTS through the interface for its implementers.
         */
        val ALREADY_EXISTS = Status.Code.ALREADY_EXISTS
    }
}
