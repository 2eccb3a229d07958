package unnamed;

import androidx.fragment.app.Fragment;

import ru.zaltevio.mydss.sdk.v2.SingleFragmentActivity;
import ru.zaltevio.mydss.sdk.v2.__ui_fragments_DSSCredentialsFragment;
import ru.zaltevio.mydss.sdk.v2.__ui_viewmodels_DSSViewModelWithUser;

/**
 * An SDK screen that works for a user and asks for the user's credentials first: the view model's
 * state -11 (credentials needed) shows the credentials fragment, -12 (credentials accepted) hands
 * over to the screen's own work, and -13 (accepted, but the stored fingerprint protection was
 * invalidated) asks the credentials fragment to register a new fingerprint, which ends in -12.
 */
public abstract class ViewModelActivity<VIEW_MODEL extends __ui_viewmodels_DSSViewModelWithUser> extends SingleFragmentActivity<VIEW_MODEL> {

    public abstract void onCorrectCredentialsProvided();

    @Override
    public void onViewModelStateReceived(int state) {
        switch (state) {
            case -11:
                showFragment(new __ui_fragments_DSSCredentialsFragment());
                break;
            case -12:
                onCorrectCredentialsProvided();
                break;
            case -13: {
                Fragment currentFragment = getCurrentFragment();
                if (currentFragment instanceof __ui_fragments_DSSCredentialsFragment) {
                    ((__ui_fragments_DSSCredentialsFragment) currentFragment).suggestRegisterNewFingerprint();
                }
                break;
            }
        }
    }
}
