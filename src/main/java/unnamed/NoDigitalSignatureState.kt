/*
 * Device state whose illustration, title and description resource ids default to the
 * no-digital-signature resources. Each id can be overridden.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal data class NoDigitalSignatureState(
    @DrawableRes
    val drawableResId: Int = DrawableResources17.img_girl_with_phone_and_ficus,
    @StringRes
    val titleResId: Int = StringResources18.dss_no_digital_signature_state_title,
    @StringRes
    val descriptionResId: Int = StringResources18.dss_no_digital_signature_state_description
) : DeviceState()
