package unnamed;

/**
 * What an SDK screen's view model asks its activity to show in the message dialog
 * (__ui_dialogs_DSSMessageDialogFragment): a title, a description and up to two buttons; a button is
 * shown only when its action is set, and the dialog is dismissed before the action runs.
 */
public final class DialogMessage {
    public String title;
    public String description;
    public String primaryActionText;
    public Runnable primaryAction;
    public String secondaryActionText;
    public Runnable secondaryAction;

}
