/*
 * Device state for the no-documents screen, holding drawable, title, description, button style and
 * button text resources; each has a default, so callers override only what differs.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

data class NoDocumentsState(
    @DrawableRes val drawableResId: Int = R.drawable.img_girl_in_glasses_with_document_and_cup,
    @StringRes val titleResId: Int = R.string.dss_no_documents_state_title,
    @StringRes val descriptionResId: Int = R.string.dss_no_documents_state_description,
    @StyleRes val actionStyleResId: Int = R.style.ButtonStyle_Control4A,
    @StringRes val actionTextResId: Int = R.string.back_btn
) : DeviceState()
