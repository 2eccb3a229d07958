package unnamed;

public interface ActionModeCallback {
    void onandroidx.appcompat.view.ActionModeFinished(androidx.appcompat.view.ActionMode mode);

    void onandroidx.appcompat.view.ActionModeStarted(androidx.appcompat.view.ActionMode mode);

    androidx.appcompat.view.ActionMode onWindowStartingandroidx.appcompat.view.ActionMode(androidx.appcompat.view.ActionMode.Callback callback);
}
