/*
 * Declares phone and code access, code sending and resending, error display, code validity and
 * authorization checks, and a stream of code-sent flags.
 */
package unnamed

import io.reactivex.Observable

interface PhoneAuthContract {

    fun setPhone(value: String)
    fun getPhone(): String
    fun getCode(): String
    fun setCode(value: String)
    fun resendCode()
    fun clearCode()
    fun sendCode()
    fun showError(text: String)
    fun getRole(): String
    fun isCodeValid(): Boolean
    fun isAuthorized(): Boolean

    fun observeCodeSent(): Observable<Boolean>
    fun setSmsEnabled(enabled: Boolean)
}
