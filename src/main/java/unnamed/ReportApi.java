/*
 * Declares reporting operations: building events from codes, messages or maps, logging them, and
 * setting labels, messages and a mode.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public interface ReportApi {
    void clear();
    ReportEvent createEvent(int error, int code, String message, String logErrorClass);

    ReportEvent buildPayload(HashMap map);

    void logEvent(int error, int code, String message, String logErrorClass);

    void setLabels(List<String> labels);

    void setMessage(int error, String message);

    void setMode(int offline);
}
