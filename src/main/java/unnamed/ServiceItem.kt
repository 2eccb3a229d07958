/*
 * Pairs the string resource ids of a service's title and description.
 */
package unnamed

import androidx.annotation.StringRes

data class ServiceItem(@StringRes val titleRes: Int, @StringRes val descriptionRes: Int)
