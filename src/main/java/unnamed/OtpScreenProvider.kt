/*
 * Describes an OTP screen whose factory builds a new OtpCheckFragment on each call. The fragment's
 * arguments carry the SIGN_RENOVATION_DOCS source and the contract id. The id is captured at
 * construction and reused for every fragment.
 */
package unnamed

import androidx.core.os.bundleOf

class OtpScreenProvider(
    contractId: String
) : FragmentScreen {

    override val fragmentFactory: () -> OtpCheckFragment = OtpFragmentFactory(contractId)
    override val title: String = "OtpScreen"

    class OtpFragmentFactory(
        private val contractId: String
    ) : () -> OtpCheckFragment {

        override fun invoke(): OtpCheckFragment =
            OtpCheckFragment()
                .apply {
                    arguments = bundleOf(
                        "arg_otp_source" to OtpSource.SIGN_RENOVATION_DOCS,
                        "arg_contract_id" to contractId
                    )
                }
    }
}
