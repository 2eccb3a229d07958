package unnamed

interface ResultCallback9 {

    /**
     * Takes validation text and a callback; returns an untyped, nullable result.
     */
    fun fetch(validationText: String, callback: FetchCallback): Any?
}
