/*
 * Builds a one-button status dialog fragment whose arguments hold the image, title, description
 * and button resources.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class StatusDialogCreator(
  private val imageResId: Int,
  private val titleResId: Int,
  private val descriptionResId: Int?,
  private val descriptionString: CharSequence?,
  private val statusDialogButton: StatusDialogButton
) : () -> Fragment {
  override fun invoke(): Fragment {
    val args = mutableListOf<Pair<String, Any?>>()

    args.add("arg_image_resource_id" to imageResId)
    args.add("arg_title_resource_id" to titleResId)
    // Null description values are still stored under their keys, so the bundle always has all five
    // entries.
    args.add("arg_description_resource_id" to descriptionResId)
    // Only the button's title and style resource ids are passed, wrapped in ButtonData.
    args.add("arg_button_data" to ButtonData(
      titleResId = statusDialogButton.titleResId,
      styleResId = statusDialogButton.styleResId
    ))
    args.add("arg_description_string" to descriptionString)

    // Each invoke yields a new fragment.
    return OneButtonStatusDialogFragment().also { it.arguments = bundleOf(*args.toTypedArray()) }
  }
}
