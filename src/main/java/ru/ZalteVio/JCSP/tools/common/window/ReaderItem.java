package ru.ZalteVio.JCSP.tools.common.window;

/**
 * One choice of the reader list: a reader, or one applet of a reader.
 */
public final class ReaderItem {

    private final ReaderInfo reader;
    private final ReaderInfo.AppletInfo applet;

    public ReaderItem(ReaderInfo reader, ReaderInfo.AppletInfo applet) {
        this.reader = reader;
        this.applet = applet;
    }

    /** "reader" or "reader: applet". */
    public String getCommonDescription() {
        return applet == null ? reader.getName() : reader.getName() + ": " + applet.getName();
    }

    /** Answer text: the reader name, and the applet index after a tab when an applet is chosen. */
    public String getAnswer() {
        return applet == null ? reader.getName() : reader.getName() + "\t" + applet.getIndex();
    }
}
