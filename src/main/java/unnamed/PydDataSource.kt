/*
 * Fetches a verification status with id for a session and a code, both nullable.
 */
package unnamed

interface PydDataSource {
    suspend fun fetch(sessionId: String?, code: String?): VerificationStatusWithId
}
