package unnamed

/**
 * The mortgage programs and banks of the dictionary service (ProgramRemoteSource serves it).
 */
interface SessionRepository {
    /** Every mortgage program, loaded once and then kept. */
    suspend fun loadSession(): List<MortgageProgram2>

    /** The banks, loaded once and then kept. */
    suspend fun refreshSession(): List<Bank2>

    /**
     * The programs offered for this purpose and income, fetched anew on every call.
     */
    suspend fun saveSession(purpose: PurposeType, income: Int): List<MortgageProgram2>
}
