package unnamed

import android.os.Build
import android.os.Bundle

/** Reads the purpose picker's result back from the arguments SelectPurposeDialogScreenResultImpl wrote ("purpose_key"). */
class SelectPurposeDialogScreenResultFactoryImpl : BundleParser2 {

    @Suppress("DEPRECATION")
    override fun parse(bundle: Bundle): SelectPurposeDialogScreenResult = SelectPurposeDialogScreenResultImpl(
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getSerializable("purpose_key", PurposeType::class.java)
        else bundle.getSerializable("purpose_key") as? PurposeType) as PurposeType
    )
}
