package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

internal data class SelectPurposeDialogScreenResultImpl(
  val purpose: PurposeType,
) : SelectPurposeDialogScreenResult {

  /**
   * The purpose is stored under "purpose_key", and any reader must use that same key.
   */
  override fun getArguments(): Bundle = bundleOf("purpose_key" to purpose)
}
