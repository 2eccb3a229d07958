package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

/**
 * A drawable of the app's resources (vector ones too, on every API level); null when there is none.
 */
fun Context.getDrawableLegacy(@DrawableRes id: Int): Drawable? = AppCompatResources.getDrawable(this, id)
