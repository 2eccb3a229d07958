/*
 * Error message provider pointing to the wrong pass code string resource.
 */
package unnamed

class WrongPassCodeError : ErrorMessageProvider {
    override fun getErrorStringRes(): Int = StringResources12.email_error_wrong_pass_code
}
