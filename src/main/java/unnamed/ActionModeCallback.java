/*
 * Callbacks for the start and end of a support action mode, plus a hook that may supply the mode
 * when the window starts one.
 */
package unnamed;

public interface ActionModeCallback {
    void onSupportActionModeFinished(androidx.appcompat.view.ActionMode mode);

    void onSupportActionModeStarted(androidx.appcompat.view.ActionMode mode);

    androidx.appcompat.view.ActionMode onWindowStartingSupportActionMode(androidx.appcompat.view.ActionMode.Callback callback);
}
