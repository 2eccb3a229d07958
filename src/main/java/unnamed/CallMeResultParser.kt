/*
 * Rebuilds a CallMeResult from a result Bundle. Missing name and phone become empty strings,
 * missing or wrongly typed dialog data becomes CallMeDialogData.EMPTY, and a missing dismissed
 * flag reads as false.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData

class CallMeResultParser : BundleToDataMapper {
    override fun create(bundle: Bundle) =
        CallMeResult(
            bundle.getString("key_result_name") ?: "",
            bundle.getString("key_result_phone") ?: "",
            bundle.getParcelable<Parcelable>("key_result_call_me_dialog_data") as? CallMeDialogData ?: CallMeDialogData.EMPTY,
            bundle.getBoolean("key_result_is_dismissed")
        )
}
