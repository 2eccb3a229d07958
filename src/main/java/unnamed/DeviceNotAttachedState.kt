package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

/**
 * Holds the resource ids for an image, title, description and action button style and text, each
 * defaulting to the not-attached resources, so any one can be overridden while the others stay.
 */
internal data class DeviceNotAttachedState constructor(
    @DrawableRes val drawableResId: Int = DrawableResources.img_girl_with_phone_and_ficus,
    @StringRes val titleResId: Int = StringResources.dss_device_not_attached_state_title,
    @StringRes val descriptionResId: Int = StringResources.dss_device_not_attached_state_description,
    @StyleRes val actionStyleResId: Int = StyleResources.ButtonStyle_Control4A,
    @StringRes val actionTextResId: Int = StringResources.start_btn
) : DeviceState()
