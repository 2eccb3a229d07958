package unnamed

import androidx.annotation.StringRes

/** An error that names the string resource of its message. */
interface ErrorMessageProvider {
    @StringRes
    fun getErrorStringRes(): Int
}
