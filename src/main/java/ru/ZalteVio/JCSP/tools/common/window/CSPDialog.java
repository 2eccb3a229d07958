package ru.ZalteVio.JCSP.tools.common.window;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * A dialog that the native CSP asks for through the dialog activity. The answer goes back as a
 * local "REQ_DIALOG" broadcast with "RESULT" (0 OK, 1 Cancel) and, when given, "DATA"; then the
 * activity closes. Messages about an expired or expiring CSP licence are shown at most once per
 * {@link #TIMEOUT_LICENSE_EXPIRED} seconds.
 */
public abstract class CSPDialog extends DialogFragment {

    /** Seconds during which further licence messages are not shown. */
    protected static final int TIMEOUT_LICENSE_EXPIRED = 30;

    protected static final Object TIME_LOCK = new Object();
    protected static long lastExpiredLicenseAppearance;
    protected static long startTime;

    protected final int dialogId;
    protected final String userMessage;
    protected final int max;
    protected final boolean cancelEnabled;
    protected boolean isExpiredLicenseMsg;
    private int currentVersion;
    private boolean answered;

    protected CSPDialog(int dialogId, String userMessage, int max, boolean cancelEnabled) {
        this.dialogId = dialogId;
        this.userMessage = userMessage != null ? userMessage : "";
        this.max = max;
        this.cancelEnabled = cancelEnabled;
    }

    /** Version of the dialog views that the caller expects. */
    public void setCurrentVersion(int version) {
        this.currentVersion = version;
    }

    public int getCurrentVersion() {
        return currentVersion;
    }

    /** Whether the dialog is to be shown at all; when not, the activity answers OK at once. */
    public boolean ifMustBeShown() {
        return true;
    }

    /** Answers the dialog without the user (automatic runs). */
    public abstract void fill();

    /** Title: the application's name. */
    protected CharSequence getDialogTitle() {
        FragmentActivity activity = requireActivity();
        return activity.getApplicationInfo().loadLabel(activity.getPackageManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    /** Sends the answer once and closes the dialog and its activity. */
    protected void endDialog(int result, String data) {
        if (answered) {
            return;
        }
        answered = true;
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent answer = new Intent("REQ_DIALOG");
        answer.putExtra("RESULT", result);
        if (data != null) {
            answer.putExtra("DATA", data);
        }
        LocalBroadcastManager.getInstance(activity).sendBroadcast(answer);
        if (getShowsDialog() && getDialog() != null) {
            dismissAllowingStateLoss();
        }
        activity.finish();
    }
}
