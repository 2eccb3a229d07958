/*
 * Reacts to a Boolean for a file item view. On false it hides the image and shows the placeholder,
 * and true leaves both views unchanged.
 */
package unnamed

import androidx.core.view.isGone
import androidx.core.view.isVisible
import kotlin.jvm.internal.Lambda

internal class FileItemVisibilityReducer(
    val holder: FileUploadAdapter.FileItemViewHolder,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        if (!it) {
            holder.binding.apply {
                image.isGone = true
                placeholder.isVisible = true
            }
        }
    }
}
