/*
 * Describes an error DeviceState: the defaults give an illustration, a title, a description and a
 * retry button with its style, and each can be overridden per instance.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

data class ErrorState(
    @DrawableRes val drawableResId: Int = DrawableResources.img_girl_with_cables,
    @StringRes val titleResId: Int = StringResources18.something_went_wrong,
    @StringRes val descriptionResId: Int = StringResources18.check_internet_connection,
    @StyleRes val actionStyleResId: Int = StyleResources.ButtonStyle_Control4A,
    @StringRes val actionTextResId: Int = StringResources18.retry_btn,
) : DeviceState()
