/*
 * View model exposing only a query event of strings to observers.
 */
package unnamed

internal class OtpSmsViewModel : BaseViewModel3(){

    val query = SingleLiveEvent<String>()
}
