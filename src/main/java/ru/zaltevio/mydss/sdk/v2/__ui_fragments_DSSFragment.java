/*
 * Base fragment for the SDK screens, tying a view binding and a view model shared with the host
 * activity to the fragment lifecycle. onCreateView inflates the subclass binding, and
 * onViewCreated then fetches the view model, calls initializeViews and applies the configured
 * appearance. Subclasses can therefore use both binding and viewModel inside initializeViews. The
 * lifecycle overrides only log. requireFingerprint shows a biometric prompt and reports its
 * outcome through FingerprintCallback.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.Executor;

import unnamed.AppLogger2;
import androidx.core.content.ContextCompat;
import androidx.core.os.ExecutorCompat;
import androidx.viewbinding.ViewBinding;

public abstract class __ui_fragments_DSSFragment<BINDING extends ViewBinding, VIEW_MODEL extends BaseViewModel> extends Fragment {
    protected BINDING binding;
    protected VIEW_MODEL viewModel;

    /**
     * Receives the outcome of requireFingerprint: onSuccess with the returned CryptoObject,
     * onCancelled with the error code when the user dismisses the prompt, or onError with a
     * message for every other failure.
     */
    public interface FingerprintCallback {
        void onCancelled(int i);

        void onError(String str);

        void onSuccess(BiometricPrompt.CryptoObject cryptoObject);
    }

    public abstract BINDING getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void setAppearance(Appearance appearance);

    public __ui_fragments_DSSFragment() {
        AppLogger2.verbose("DSSFragment", " -- " + getClass().getSimpleName() + "()");
    }

    public BaseDSSActivity<?, VIEW_MODEL> getHostActivity() {
        try {
            return (BaseDSSActivity) getActivity();
        } catch (ClassCastException e) {
            AppLogger2.error("DSSFragment", "Caught exception casting Activity to __ui_activities_DSSActivity<?, VIEW_MODEL>", e);
            return null;
        }
    }

    public VIEW_MODEL getViewModel() {
        return this.viewModel;
    }

    public int getEnterAnimation() {
        return R.anim.nothing;
    }

    public int getExitAnimation() {
        return R.anim.nothing;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AppLogger2.verbose("DSSFragment", " -- onAttach()");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger2.verbose("DSSFragment", " -- onCreate()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger2.verbose("DSSFragment", " -- onCreateView()");
        // Stored here, before onViewCreated runs, so initializeViews can already use it.
        this.binding = this.getViewBinding(inflater, container);
        return ((ViewBinding) this.binding).getRoot();
    }

    @Override
    public void onDestroy() {
        AppLogger2.verbose("DSSFragment", " -- onDestroy()");
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        AppLogger2.verbose("DSSFragment", " -- onDestroyView()");
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        AppLogger2.verbose("DSSFragment", " -- onDetach()");
        super.onDetach();
    }

    @Override
    public void onPause() {
        AppLogger2.verbose("DSSFragment", " -- onPause()");
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger2.verbose("DSSFragment", " -- onResume()");
    }

    @Override
    public void onStart() {
        super.onStart();
        AppLogger2.verbose("DSSFragment", " -- onStart()");
    }

    @Override
    public void onStop() {
        AppLogger2.verbose("DSSFragment", " -- onStop()");
        super.onStop();
    }

    public void initializeViews() {
        AppLogger2.warning("DSSFragment", "Default implementation of initialiseViews() does nothing");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLogger2.verbose("DSSFragment", " -- onViewCreated()");
        // Scoped to the activity, so this fragment gets the same view model instance as its host
        // and any other fragment asking for that class.
        ViewModelProvider providerViewModel = new ViewModelProvider(this.requireActivity());
        this.viewModel = providerViewModel.get(this.getHostActivity().getViewModelClass());
        // viewModel is assigned first because subclass initializeViews reads it; theming follows,
        // first on the root view with the main style, then on subclass views via setAppearance.
        this.initializeViews();
        if (_MyDssCore.getAppearance() != null) {
            _MyDssCore.getAppearance().applyTheme(this.binding.getRoot(), _MyDssCore.getAppearance().views.main);
            this.setAppearance(_MyDssCore.getAppearance());
        }

    }

    public void requireFingerprint(String title, String subtitle, String cancel, BiometricPrompt.CryptoObject toBeUsed, final FingerprintCallback fingerprintCallback) {
        BiometryKeyHelper.getInstance();

        boolean available = BiometryKeyHelper.isBiometryAvailable();
        // Without usable biometry the callback gets an error at once and no prompt is shown.
        if (!available) {
            fingerprintCallback.onError(getString(R.string.dsssdk_error_fingerprint_not_supported));
            return;
        }
        BiometricPrompt.PromptInfo.Builder promptBuilder = new BiometricPrompt.PromptInfo.Builder();
        promptBuilder.setTitle(title);
        promptBuilder.setSubtitle(subtitle);
        // The cancel text labels the prompt's dismiss button; pressing it is reported through
        // onAuthenticationError, not as success or failure.
        promptBuilder.setNegativeButtonText(cancel);
        // strong biometric authenticators only
        promptBuilder.setAllowedAuthenticators(15);
        BiometricPrompt.PromptInfo promptDetail = promptBuilder.build();
        Executor executor;
        Looper mainLooper;
        // Both branches deliver prompt callbacks on the main thread: on API 28 and above through
        // the main executor, on older versions through a Handler on the main looper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            executor = ContextCompat.getMainExecutor(this.getHostActivity());
        } else {
            mainLooper = this.getHostActivity().getMainLooper();
            Handler handler = new Handler(mainLooper);
            executor = ExecutorCompat.create(handler);
        }
        BiometricPrompt.AuthenticationCallback callBack = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public final void onAuthenticationError(int errorCode, CharSequence errString) {
                AppLogger2.warning("DSSFragment", "Biometric auth came to error: code = " + errorCode + "; error = " + errString);
                // 13, 5 and 10: negative button pressed, cancelled, cancelled by the user
                if (errorCode != 13 && errorCode != 5 && errorCode != 10) {
                    fingerprintCallback.onError(errString.toString());
                } else {
                    AppLogger2.info("DSSFragment", "User cancelled submitting fingerprint");
                    fingerprintCallback.onCancelled(errorCode);
                }
            }

            @Override
            public final void onAuthenticationFailed() {
                // A rejected fingerprint leaves the prompt open for another try, so only a log
                // entry is written and the callback is not invoked.
                AppLogger2.warning("DSSFragment", "Authentication with provided fingerprint failed");
            }

            @Override
            public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
                // A success without a CryptoObject is reported as an error, so onSuccess always
                // receives a non-null one.
                if (crypto == null) {
                    fingerprintCallback.onError(__ui_fragments_DSSFragment.this.getString(R.string.dsssdk_error_fingerprint_no_crypto_object));
                } else {
                    fingerprintCallback.onSuccess(crypto);
                }

            }
        };
        BiometricPrompt prompt = new BiometricPrompt(this, executor, callBack);
        // The given CryptoObject is bound to this authentication and is returned in the success
        // result.
        prompt.authenticate(promptDetail, toBeUsed);
    }

    /**
     * Same prompt as requireFingerprint, using the SDK's own title, message and decline strings.
     */
    public void suggestUsingFingerprint(BiometricPrompt.CryptoObject toBeUsed, FingerprintCallback fingerprintCallback) {
        this.requireFingerprint(this.getString(R.string.dsssdk_title_use_fingerprint), this.getString(R.string.dsssdk_message_use_fingerprint), this.getString(R.string.dsssdk_action_no_thanks), toBeUsed, fingerprintCallback);
    }
}
