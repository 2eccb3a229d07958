package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * The purpose picked in the select-purpose dialog, handed back as fragment-result arguments.
 */
interface SelectPurposeDialogScreenResult : ArgumentsProvider {
  val purpose: PurposeType
}

internal data class SelectPurposeDialogScreenResultImpl(
  override val purpose: PurposeType,
) : SelectPurposeDialogScreenResult {

  /**
   * The purpose is stored under "purpose_key", and any reader must use that same key.
   */
  override fun getArguments(): Bundle = bundleOf("purpose_key" to purpose)
}
