package ru.ZalteVio.JCSP.tools.common.window.id;

/**
 * Dialog types passed as "PIN_TYPE" to the dialog activity; any other value is a PIN dialog.
 */
public interface IDialogId {

    /** A message with OK (and maybe Cancel). */
    int DIALOG_MESSAGE = -1;

    /** Choice of a reader (and applet) from a list. */
    int DIALOG_SELECT_READER = -3;
}
