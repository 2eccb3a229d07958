package unnamed

interface ResponseConstants : Countable {

    companion object {

        /**
         * This exposes ErrorStatus.Code.ALREADY_EXISTS through the interface for its implementers.
         */
        val ALREADY_EXISTS = ErrorStatus.Code.ALREADY_EXISTS
    }
}
