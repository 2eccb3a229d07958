/*
 * Declares a suspending yes-or-no access check that callers await.
 */
package unnamed

interface AccessChecker {

    suspend fun checkAccess(): Boolean
}
