package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What an error screen shows: an image, a title, a subtitle (none when null) and one button.
 */
data class ErrorScreenArgs(
    @DrawableRes val imageResId: Int,
    @StringRes val title: Int,
    @StringRes val subTitle: Int? = null,
    val button: StatusDialogButton,
)
