package unnamed

interface StreamProvider2 {
    /**
     * Returns a Coordinates stream whose errors are typed as FlowError.
     */
    fun get(): FilteredObservable<Coordinates, FlowError>
}
