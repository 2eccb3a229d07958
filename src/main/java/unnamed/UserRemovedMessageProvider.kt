/*
 * Supplies the error_user_removed string resource as this provider's error message.
 */
package unnamed

import androidx.annotation.StringRes

class UserRemovedMessageProvider : ErrorMessageProvider {
    @StringRes
    override fun getErrorStringRes(): Int = StringResources12.error_user_removed
}
