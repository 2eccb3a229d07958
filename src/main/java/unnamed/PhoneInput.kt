/*
 * Form input carrying a phone number as a nullable Long.
 */
package unnamed

data class PhoneInput(
    val phone: Long?,
) : FormInput
