/*
 * Returns a copy of the given email data with only the url replaced.
 */
package unnamed

class NotificationDataCopier(private val original: SendEmailData) :
    (String) -> SendEmailData {

    override fun invoke(url: String): SendEmailData = original.copy(url = url)

}
