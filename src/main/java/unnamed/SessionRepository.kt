package unnamed

interface SessionRepository {
    suspend fun loadSession(): MixedSession
    suspend fun refreshSession(): MixedSession
    /**
     * Stores the chosen contract and its document group, and returns the resulting session.
     */
    suspend fun saveSession(contractId: ContractId, contractDocumentGroup: Int): MixedSession
}
