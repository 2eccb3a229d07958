/*
 * Base activity that ties a ViewBinding and a ViewModel to one screen. onCreate gets the view
 * model and initializes it once from the launching intent. It then observes the view model's
 * integer state and message streams and asks it to resolve the next state. Negative states drive a
 * shared loader dialog and the closing of the activity, while other states go to the subclass
 * through onViewModelStateReceived. Fragment helpers add, replace or remove fragments in a
 * container with each fragment's own animations, and dialogs are found again by fixed tags so a
 * second request is skipped while one is registered.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import ru.zaltevio.mydss.sdk.v2.utils.DSSError;

import unnamed.AppLogger2;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import unnamed.DialogMessage;
import androidx.viewbinding.ViewBinding;

public abstract class BaseDSSActivity<BINDING extends ViewBinding, VIEW_MODEL extends BaseViewModel> extends AppCompatActivity {

    private static final String TAG = "DSSActivity";
    /**
     * Fixed tags let showLoaderDialog, showMessageDialog and hideLoader find the dialog fragments
     * again; if a tag changes in one place and not the others, the duplicate check and hiding stop
     * matching.
     */
    private static final String DIALOG_LOADER_FRAGMENT_TAG = "dialog_loader_fragment_tag";
    private static final String DIALOG_MESSAGE_FRAGMENT_TAG = "dialog_message_fragment_tag";
    /**
     * Passed by requestPermission; subclasses compare incoming results against it in
     * onRequestPermissionsResult.
     */
    protected static final int PERMISSION_REQUEST_CODE = 100;

    protected BINDING binding;
    protected VIEW_MODEL viewModel;

    /**
     * Assigned in onCreate only after onCreateDSSActivity returns, so it is still null inside that
     * hook.
     */
    protected FragmentManager fragmentManager;

    /**
     * Class handed to ViewModelProvider in onCreate to create or fetch the view model instance.
     */
    public abstract Class<VIEW_MODEL> getViewModelClass();

    public abstract void onCreateDSSActivity();

    /**
     * Receives every non-null state other than -1, -2 and -3, after handleState has hidden the
     * loader.
     */
    public abstract void onViewModelStateReceived(int state);

    public VIEW_MODEL getViewModel() {
        return viewModel;
    }

    /**
     * Returns the fragment the manager holds in that container, or null; requires onCreate to have
     * set fragmentManager.
     */
    public Fragment getCurrentFragment(int containerResource) {
        return fragmentManager.findFragmentById(containerResource);
    }

    public void showFragment(__ui_fragments_DSSFragment<?, ?> fragment, int containerResource, boolean shouldReplace) {
        try {
            // The exit animation stays R.anim.nothing unless an existing fragment is being
            // replaced.
            int enterAnimation = fragment.getEnterAnimation();
            int exitAnimation = R.anim.nothing;

            AppLogger2.debug(TAG, "Showing fragment of type " + fragment.getClass().getSimpleName());

            Fragment currentFragment = fragmentManager.findFragmentById(containerResource);
            AppLogger2.debug(TAG, "Current fragment is " + (currentFragment == null ? null : currentFragment.getClass().getSimpleName()));
            // Same class already in the container and no replace requested: the existing instance
            // is kept and the new one is dropped.
            if (currentFragment != null && !shouldReplace && currentFragment.getClass().equals(fragment.getClass())) {
                AppLogger2.debug(TAG, fragment.getClass().getSimpleName() + " already exists, not adding a new one");
            } else {
                if (currentFragment != null && shouldReplace) {
                    // Only a DSSFragment can supply its own exit animation; any other fragment
                    // leaves with R.anim.nothing.
                    exitAnimation = currentFragment instanceof __ui_fragments_DSSFragment ?
                            ((__ui_fragments_DSSFragment) currentFragment).getExitAnimation() : exitAnimation;
                    AppLogger2.debug(TAG, "Replacing existing fragment with a new one");

                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // The last two arguments are the pop animations and are 0, meaning none.
                    transaction.setCustomAnimations(enterAnimation, exitAnimation, 0, 0);
                    // The tag is the container id in hex, e.g. container 0x7f0a0123 gives tag
                    // "7f0a0123".
                    transaction.replace(containerResource, fragment, Integer.toHexString(containerResource));
                    transaction.commit();
                } else {
                    // Reached when the container is empty, or when shouldReplace is false and the
                    // current fragment has another class, so the new fragment is stacked over the
                    // old one.
                    AppLogger2.debug(TAG, "Adding a new fragment without replacing any existing ones");

                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setCustomAnimations(enterAnimation, exitAnimation, 0, 0);
                    transaction.add(containerResource, fragment, Integer.toHexString(containerResource));
                    transaction.commit();
                }
            }
        } catch (Exception e) {
            // Any failure is only logged; the caller gets no signal that the fragment was not
            // shown.
            AppLogger2.exception(TAG, "Unexpected exception while showing fragment", e);
        }
    }

    public void removeCurrentFragment(int containerResource) {
        AppLogger2.debug(TAG, " -- removeCurrentFragment()");
        try {
            Fragment currentFragment = fragmentManager.findFragmentById(containerResource);
            if (currentFragment != null) {
                // An exit animation of 0 means the removal runs without custom animations.
                int exitAnimation = currentFragment instanceof __ui_fragments_DSSFragment ?
                        ((__ui_fragments_DSSFragment) currentFragment).getExitAnimation() : 0;
                androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                if (exitAnimation != 0)
                    fragmentTransaction.setCustomAnimations(R.anim.nothing, exitAnimation, 0, 0);
                fragmentTransaction.remove(currentFragment);
                fragmentTransaction.commit();
                // commit only schedules the removal, so this lookup runs before it has executed;
                // the result is only logged.
                currentFragment = fragmentManager.findFragmentById(containerResource);
                if (currentFragment != null) {
                    AppLogger2.debug(TAG, "Previous fragment of type " + currentFragment.getClass().getSimpleName() + " found in given container");
                }
            } else {
                AppLogger2.warning(TAG, "No fragment found in target container to be removed");
            }
        } catch (Exception e) {
            AppLogger2.exception(TAG, "Unexpected exception while removing fragment", e);
        }
    }

    /**
     * May be called from any thread; the dialog itself is created on the UI thread.
     */
    public void showLoader() {
        runOnUiThread(() -> invokeShowLoaderDialog(this));
    }

    /**
     * Runs on the calling thread and has no effect when no loader is registered under its tag, so
     * handleState can call it for most states regardless of whether a loader is up.
     */
    public void hideLoader() {
        Fragment fragment = fragmentManager.findFragmentByTag(DIALOG_LOADER_FRAGMENT_TAG);
        if (fragment instanceof __ui_dialogs_DSSLoaderDialogFragment) {
            AppLogger2.debug(TAG, "Found loader dialog, hiding");
            ((__ui_dialogs_DSSLoaderDialogFragment) fragment).tryDismiss();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
        }
    }

    /**
     * Reached on the UI thread through showLoader and invokeShowLoaderDialog.
     */
    private void showLoaderDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(DIALOG_LOADER_FRAGMENT_TAG);
        if (fragment instanceof __ui_dialogs_DSSLoaderDialogFragment) {
            AppLogger2.warning(TAG, "Loader dialog is already shown, quitting");
            return;
        }
        __ui_dialogs_DSSLoaderDialogFragment dialog = new __ui_dialogs_DSSLoaderDialogFragment();
        // Cancelable, so the user can back out of the loader; both listener callbacks interrupt
        // the view model.
        dialog.setCancelable(true);
        dialog.setListener(new DialogInterface() {
            @Override
            public void cancel() {
                AppLogger2.debug(TAG, "Cancelling loader dialog");
                viewModel.interrupt();
            }

            @Override
            public void dismiss() {
                AppLogger2.debug(TAG, "Dismissing loader dialog");
                viewModel.interrupt();
            }
        });
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Container id 0 keeps the dialog out of any view; commitNow registers it under its tag
        // before returning, so an immediate second call finds it and returns early.
        transaction.add(0, dialog, DIALOG_LOADER_FRAGMENT_TAG);
        transaction.commitNow();
    }

    public void showMessage() {
        runOnUiThread(() -> invokeShowMessageDialog(this));
    }

    private void showMessageDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(DIALOG_MESSAGE_FRAGMENT_TAG);
        if (fragment instanceof __ui_dialogs_DSSMessageDialogFragment) {
            AppLogger2.warning(TAG, "Message dialog is already shown, quitting");
            return;
        }
        __ui_dialogs_DSSMessageDialogFragment dialog = new __ui_dialogs_DSSMessageDialogFragment();
        // Not cancelable, so back presses and outside touches do not close the message dialog.
        dialog.setCancelable(false);
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(0, dialog, DIALOG_MESSAGE_FRAGMENT_TAG);
        transaction.commit();
    }

    public boolean isPermissionGranted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The result comes back to onRequestPermissionsResult carrying PERMISSION_REQUEST_CODE.
     */
    public void requestPermission(String permission) {
        requestPermissions(new String[]{permission},
                PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity directly; within this class the
        // activity only finishes when a -1 state reaches handleState.
        AppLogger2.info(TAG, " -- onBackPressed()");
        viewModel.interrupt();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subclass hook runs before fragmentManager and viewModel are assigned, so it must not
        // use either.
        onCreateDSSActivity();
        try {
            // Each intent extra is logged with its runtime type; any failure is caught so it
            // cannot stop creation.
            Intent intent = getIntent();
            if (intent != null) {
                AppLogger2.debug(TAG, "Activity is passed the intent: ");
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    for (String key : bundle.keySet()) {
                        Object value = bundle.get(key);
                        AppLogger2.debug(TAG, key + ": "
                                + (value == null ? "null" : "[" + value.getClass().getSimpleName() + "] " + value.toString()));
                    }
                }
            }
        } catch (Exception e) {
            AppLogger2.exception(TAG, "Unexpected exception (while checking if the activity was passed any intent)", e);
        }
        fragmentManager = getSupportFragmentManager();

        try {
            Window window = getWindow();
            // Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits. A light theme sets
            // LIGHT_STATUS_BAR so status icons draw dark, and a dark theme clears the flags.
            boolean isDarkTheme = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            View decorView = window.getDecorView();
            if (decorView != null)
                decorView.setSystemUiVisibility(isDarkTheme ?
                        View.SYSTEM_UI_FLAG_VISIBLE : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            // The navigation bar color is overridden only in the dark theme, while the status bar
            // color is overridden in both themes whenever a custom resource is configured.
            Appearance appearance = _MyDssCore.getAppearance();
            if (isDarkTheme && appearance != null)
                window.setNavigationBarColor(ResourcesCompat.getColor(getResources(), appearance.views.main.backgroundColor, null));
            // -1 means no custom status bar color
            if (appearance != null && appearance.baseAppearance.statusBarColor != -1) {
                window.setStatusBarColor(ResourcesCompat.getColor(getResources(), appearance.baseAppearance.statusBarColor, null));
            }
        } catch (Exception e) {
            AppLogger2.exception(TAG, "Caught exception while adjusting status and navigation bars", e);
        }

        // ViewModelProvider returns the same instance for this activity across configuration
        // changes, so the isInitialized guard makes initialization run once per view model.
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        if (!viewModel.isInitialized()) {
            AppLogger2.debug(TAG, "Initializing new " + viewModel.getClass().getSimpleName());
            if (viewModel.initialize(getIntent())) {
                viewModel.setInitialized(true);
            } else {
                AppLogger2.error(TAG, "Initialization of " + getViewModelClass().getSimpleName() + " failed");
                // On failure the view model is closed with error 36 and onCreate returns before
                // any observer is registered, so nothing it emits reaches this activity.
                viewModel.closeWithError(new DSSError(36));
                return;
            }
        } else {
            AppLogger2.debug(TAG, viewModel.getClass().getSimpleName() + " already initialized");
        }

        viewModel.getState().observe(this, state -> handleState(state));

        viewModel.getMessage().observe(this, message -> invokeHandleMessage(this, message));

        // Asks the view model to work out the next state once both observers are attached; the
        // result comes back through handleState.
        viewModel.resolveNextState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item returns true, so all menu selections count as consumed; only the home button
        // acts, and it goes through onBackPressed so it interrupts the view model.
        final int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Null states are ignored. Every branch except -2 hides the loader, e.g. state 5 hides it and
     * then calls onViewModelStateReceived(5).
     */
    private void handleState(Integer state) {
        AppLogger2.debug(TAG, "Observed state: " + state);
        if (state != null) {
            switch (state) {
                case -1: {
                    // view model has finished its work
                    hideLoader();
                    finish();
                    break;
                }
                case -2: {
                    // an operation is in progress
                    showLoader();
                    break;
                }
                case -3: {
                    // the operation in progress has completed
                    hideLoader();
                    break;
                }
                default: {
                    hideLoader();
                    onViewModelStateReceived(state);
                    break;
                }
            }
        }
    }

    /**
     * Only the presence of a message matters here; the message object is not passed to the dialog,
     * and null shows nothing.
     */
    private void handleMessage(DialogMessage message) {
        AppLogger2.debug(TAG, "Observed message: " + message);
        if (message != null) {
            showMessage();
        }
    }

    /**
     * Static forwarders let lambdas and callbacks reach the private dialog methods through an
     * activity reference of the raw type.
     */
    public static void invokeShowLoaderDialog(BaseDSSActivity activity) {
        activity.showLoaderDialog();
    }

    public static void invokeHandleMessage(BaseDSSActivity activity, DialogMessage message) {
        activity.handleMessage(message);
    }

    public static void invokeShowMessageDialog(BaseDSSActivity activity) {
        activity.showMessageDialog();
    }
}
