/*
 * Shows security warnings one at a time before SDK initialization finishes. initialize reads four
 * flags. resolveNextState shows the first flag still set, in the fixed order development mode,
 * root, no antivirus, spy apps, as states 1 to 4. Once every flag is cleared, it sets state -1 and
 * completes initialization through the saved coordinator callback. skipWarning clears the flag of
 * the current state, may persist a do-not-ask preference, and calls resolveNextState again to move
 * to the next warning. blockSDK ends the flow in state 5 with DSSError(27).
 */
package ru.zaltevio.mydss.sdk.v2;

import android.content.Intent;
import android.content.SharedPreferences;

import ru.zaltevio.mydss.sdk.v2.utils.DSSError;

import unnamed.AppLogger2;

public final class __ui_viewmodels_DSSSecurityWarningsViewModel extends BaseViewModel {
    private boolean developmentMode;
    private boolean noAntivirusWarning;
    private boolean rootWarning;
    private boolean spyAppsWarning;
    /**
     * Stays null until blockSDK runs, and also stays null if blocking happens from a state other
     * than 2, 3 or 4.
     */
    private String blockingReason = null;

    public final void blockSDK() {
        // The message must be chosen before setState(5), because that call changes what
        // getStateValue returns.
        if (getStateValue() == 2) {
            this.blockingReason = getString(R.string.dsssdk_message_blocked_due_root_detected);
        } else if (getStateValue() == 3) {
            this.blockingReason = getString(R.string.dsssdk_message_blocked_due_no_antivirus);
        } else if (getStateValue() == 4) {
            this.blockingReason = getString(R.string.dsssdk_message_blocked_due_no_antivirus);
        }
        setState(5);
        notifyAboutError(new DSSError(27));
    }

    public final String getBlockingReason() {
        return this.blockingReason;
    }

    @Override
    public final boolean initialize(Intent intent) {
        if (intent == null) {
            return false;
        }
        this.developmentMode = intent.getBooleanExtra("dsssdk_extra_is_development_mode", false);
        this.rootWarning = intent.getBooleanExtra("dsssdk_extra_is_root_warning", false);
        this.noAntivirusWarning = intent.getBooleanExtra("dsssdk_extra_no_antivirus", false);
        this.spyAppsWarning = intent.getBooleanExtra("dsssdk_extra_spy_apps", false);
        return true;
    }

    @Override
    public final void resolveNextState() {
        if (this.developmentMode) {
            setState(1);
        } else if (this.rootWarning) {
            setState(2);
        } else if (this.noAntivirusWarning) {
            setState(3);
        } else if (this.spyAppsWarning) {
            setState(4);
        } else {
            setState(-1);
            CallbackInvoker coordinator = __ui_Coordinator.getInstance();
            // Checking and extracting the saved callback both happen inside one lock on the
            // coordinator, so other code that synchronizes on it cannot take the callback in
            // between.
            synchronized (coordinator) {
                if (coordinator.getSavedCallback() instanceof _MyDssCore.InitializationCallback) {
                    _MyDssCore.InitializationCallback callback = (_MyDssCore.InitializationCallback) coordinator.extractCallback();
                    _MyDssCore.instance.completeInitialization(callback);
                } else {
                    AppLogger2.error("UICoordinator", "Callback is lost, cannot notify about results");
                }
            }
        }
    }

    public final void skipWarning(boolean doNotAskAgain) {
        // Indexed by warning state. Development mode writes no preference, so skipping it lasts
        // only for this flow.
        boolean[] skipFlags = new boolean[4];
        if (getStateValue() == 1) {
            this.developmentMode = false;
        } else if (getStateValue() == 2) {
            this.rootWarning = false;
            skipFlags[1] = doNotAskAgain;
        } else if (getStateValue() == 3) {
            this.noAntivirusWarning = false;
            skipFlags[2] = doNotAskAgain;
        } else if (getStateValue() == 4) {
            this.spyAppsWarning = false;
            skipFlags[3] = doNotAskAgain;
        }
        _MyDssCore core = _MyDssCore.instance;
        if (core != null) {
            // Preferences are written only for flags set through doNotAskAgain. apply commits them
            // asynchronously, and resolveNextState then moves on to the next warning.
            SharedPreferences.Editor edit = core.context.getSharedPreferences("p1c2o3n4t5r6o7l8", 0).edit();
            if (skipFlags[1]) {
                edit.putBoolean("root_do_not_ask", true);
            }
            if (skipFlags[2]) {
                edit.putBoolean("antivirus_do_not_ask", true);
            }
            if (skipFlags[3]) {
                edit.putBoolean("spy_apps_do_not_ask", true);
            }
            edit.apply();
            resolveNextState();
            return;
        }
        // Without a core instance nothing is saved, and the state becomes -1 without calling the
        // initialization callback.
        AppLogger2.error("DSSSecurityWarningsViewModel", "Lost SDK instance");
        setState(-1);
    }
}
