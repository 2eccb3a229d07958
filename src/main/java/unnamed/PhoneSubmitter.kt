/*
 * Contract for submitting a phone number, given as a string, from a suspending call.
 */
package unnamed

interface PhoneSubmitter {
    suspend fun submit(phone: String)
}
