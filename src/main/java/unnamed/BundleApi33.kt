package unnamed

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import java.io.Serializable

/**
 * The typed Bundle read of API 33 for the vitrine calculator's "log in and create mortgage" result
 * (LoginResultRunnable); older releases read the argument untyped.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object BundleApi33 {

    fun getSerializableArg(bundle: Bundle): Serializable? =
        bundle.getSerializable("arg_log_in_and_create_mortgage", CalculatorParameters::class.java)
}
