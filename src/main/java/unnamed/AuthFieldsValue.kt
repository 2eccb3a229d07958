/*
 * Holds a code verifier string together with its list of auth fields.
 */
package unnamed

data class AuthFieldsValue(val codeVerifier: String, val authFields: List<AuthField>)
