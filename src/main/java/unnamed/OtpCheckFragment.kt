/*
 * A screen for entering a one-time code. The fragment builds its view model from navigation
 * arguments, wires the code field and toolbar to it, and renders its streams through dedicated
 * observers. An SMS retriever is started with the shared view model. For an AuthOtpViewModel the
 * code input stays hidden behind a captcha whose token opens the OTP session. Otherwise the input
 * is shown and focused at once. View teardown drops pending main-thread callbacks and unregisters
 * the SMS receiver.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.otp.databinding.FragmentAuthOtpCheckBinding

class OtpCheckFragment : Fragment(R.layout.fragment_auth_otp_check), ActiveStateSource {

    val binding by viewBinding<FragmentAuthOtpCheckBinding>()

    /**
     * The source falls back to OtpSource.AUTH and the string arguments to empty. The typed
     * getSerializable overload is used from API 33 on, and the untyped call with a safe cast below
     * that. restorePassword goes through requireArguments, so the factory throws when no arguments
     * are set.
     */
    internal val viewModel by viewModels<ResendCodeViewModel>(
        factoryProducer = {
            val arguments = arguments
            val otpSource = if (arguments != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments.getSerializable("arg_otp_source", OtpSource::class.java)
                } else {
                    arguments.getSerializable("arg_otp_source") as? OtpSource
                }
            } else {
                null
            }
            AuthViewModelFactory2(
                navigator = requireNavigator(),
                otpSource = otpSource ?: OtpSource.AUTH,
                clientId = arguments?.getString("arg_contract_id").orEmpty(),
                callbackTag = getNavigationResultTag(),
                type = arguments?.getString("arg_otp_type").orEmpty(),
                restorePassword = requireArguments().getBoolean("arg_restore_password", false)

            )
        }
    )

    private val sharedViewModel: OtpSmsViewModel by viewModels()

    internal val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    internal val resendTimer: PhoneMaskTextWatcher by lazy { PhoneMaskTextWatcher(PhoneMasks.RUSSIAN_PHONE_FORMAT) }
    private val smsReceiver = SmsCodeRetriever()

    /**
     * Pending handler messages are cleared so none run against the destroyed view. The receiver
     * field is nulled so a later teardown does not unregister it again.
     */
    override fun onDestroyView() {
        mainHandler.removeCallbacksAndMessages(null)
        val context: Context = requireActivity()
        smsReceiver.receiver?.let { context.unregisterReceiver(it) }
        smsReceiver.receiver = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        binding.editTextCode.hideKeyboard(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            binding.retrySendCode.setOnClickListener {
                viewModel.resendCode()
            }

            editTextCode.addTextChangedListener(
                OtpCodeTextWatcher(this@OtpCheckFragment)
            )

            toolbar.setNavigationOnClickListener {
                viewModel.onBack()
            }

            // Every observer is bound to viewLifecycleOwner, so it stops with the view and is
            // registered again on the next onViewCreated.
            viewModel.secondsFlow.observe(viewLifecycleOwner, MaxLengthBinder(this@OtpCheckFragment))
            viewModel.errorFlow.observe(viewLifecycleOwner, WrongPinErrorObserver(this@OtpCheckFragment))
            viewModel.resendFlow.observe(viewLifecycleOwner, ErrorTextObserver(this@OtpCheckFragment))
            viewModel.timerTextFlow.observe(viewLifecycleOwner, RetryAfterObserver<String>(this@OtpCheckFragment))
            viewModel.codeInputFlow.observe(viewLifecycleOwner, AuthOtpCheckObserver(this@OtpCheckFragment))
            viewModel.codeFlow.observe(viewLifecycleOwner, CodeSentInfoObserver(this@OtpCheckFragment))
            viewModel.phoneFlow.observe(viewLifecycleOwner, EmailCodeSentHandler(this@OtpCheckFragment))

            sharedViewModel.query.observe(viewLifecycleOwner, TitleObserver(this@OtpCheckFragment))

            (viewModel as? AuthOtpViewModel)?.captchaFlow?.observe(
                viewLifecycleOwner,
                CaptchaObserver(this@OtpCheckFragment)
            )
        }

        smsReceiver.startSmsRetriever(requireActivity(), sharedViewModel)

        // run yields the Unit from its last assignment, so codeRequired is null only when the view
        // model is not an AuthOtpViewModel.
        val codeRequired = (viewModel as? AuthOtpViewModel)?.run {

            bindSavedStateHandle(router, "OtpAuthViewModel_result_tag", OtpAuthResultListener(this))
            binding.otpRoot.visibility = View.GONE

            // A non-empty captcha token starts createOtpSession with errors routed to
            // OtpAuthErrorHandler. An empty token clears the router's back stack.
            binding.captchaView.tokenCallback = { captchaText ->
                if (captchaText.isNotEmpty()) {
                    launchInBase(OtpAuthErrorHandler(this)) { createOtpSession(captchaText) }
                } else {
                    router.clearBackStack()
                }
            }
        }

        if (codeRequired == null) {
            binding.otpRoot.visibility = View.VISIBLE

            binding.editTextCode.focusWhenAttached()
            viewModel.showCodeInput()
        }
    }

    /**
     * Reports the screen as active while the captcha web view is visible.
     */
    override fun isActive(): Boolean {
        return binding.captchaView.binding.captchaWebView.isVisible
    }
}
