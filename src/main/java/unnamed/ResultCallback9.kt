package unnamed

interface ResultCallback9 {

    /**
     * Whether the billing holds a wallet for the given user.
     */
    suspend fun fetch(validationText: String): Boolean
}
