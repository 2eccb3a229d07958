/*
 * Navigation screen for the OTP check, titled "OtpScreen". Its factory builds a new
 * OtpCheckFragment whose arguments carry source AUTH plus this entry's OTP type and
 * restore-password flag.
 */
package unnamed

import androidx.core.os.bundleOf

class OtpScreenEntry(val otpType: String, val restorePassword: Boolean) : FragmentScreen {
    override val fragmentFactory: () -> OtpCheckFragment = OtpFragmentFactory(this)
    @JvmField
    val screenTag = "OtpScreen"

    override val title: String get() = screenTag

    class OtpFragmentFactory(private val entry: OtpScreenEntry) : Function0<OtpCheckFragment> {
        override fun invoke(): OtpCheckFragment {
            // The entry's fields are read each time the factory is invoked, so every fragment gets
            // the current values.
            return OtpCheckFragment().apply {
                arguments = bundleOf(
                    "arg_otp_source" to OtpSource.AUTH,
                    "arg_otp_type" to entry.otpType,
                    "arg_restore_password" to entry.restorePassword
                )
            }
        }
    }
}
