package ru.zaltevio.mydss.sdk.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.AppLogger2;
import unnamed.NewBuildingUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A class for storing information about an operation and the actions taken on it.
 */
public final class DSSOperationInfo extends ImportableModel implements Serializable {

    /**
     * Possible operation states.
     */
    public enum State {
        /**
         * The operation is created.
         */
        Created,
        /**
         * The operation is challenged.
         */
        Challenged,
        /**
         * The operation is running.
         */
        Running,
        /**
         * The operation is being processed.
         */
        Processing,
        /**
         * The operation is declined.
         */
        Declined,
        /**
         * The operation is cancelled.
         */
        Cancelled,
        /**
         * An error occurred while executing the operation.
         */
        Error,
        /**
         * The operation has expired.
         */
        Expired,
        /**
         * The operation is completed successfully.
         */
        Completed,
        /**
         * The operation is completed successfully and confirmed.
         */
        Confirmed
    }

    protected String id;
    protected String type;
    /**
     * Built from the "description" member. That member is itself a JSON string using the same
     * keys/values layout that DSSOperationDescription.parseCaption reads.
     */
    protected Map<String, String> description;
    protected long createdAt;
    protected long completedAt;
    protected long confirmedAt;
    /**
     * Null when "state" is missing or does not match a State constant name exactly, case included.
     * Renaming a constant therefore makes that state parse as null.
     */
    protected State state;
    protected Action[] actions;

    /**
     * Get the list of actions taken on this operation.
     * @return Actions taken, or an empty array if there are none.
     */
    public Action[] getActions() {
        // The empty array is stored, so later calls return the same instance. The field itself is
        // returned, not a copy.
        if (actions == null)
            actions = new Action[0];
        return actions;
    }

    /**
     * Get timestamp of the operation completion.
     * @return Completion timestamp.
     */
    public long getCompletedAt() { return completedAt; }

    /**
     * Get timestamp of operation confirmation.
     * @return Confirmation timestamp.
     */
    public long getConfirmedAt() { return confirmedAt; }

    /**
     * Get timestamp of the operation creation.
     * @return Creation timestamp.
     */
    public long getCreatedAt() { return createdAt; }

    /**
     * Get the operation description parsed as a key/value dictionary.
     * @return Description dictionary.
     */
    public Map<String, String> getDescription() { return description; }

    /**
     * Get operation ID.
     * @return Operation ID.
     */
    public String getId() { return id; }

    /**
     * Get operation state.
     * @return Operation state, or null if it is unknown.
     */
    public State getState() { return state; }

    /**
     * Get operation type.
     * @return Operation type string.
     */
    public String getType() { return type; }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DSSOperationInfo{");
        sb.append("id='").append(id).append('\'');
        sb.append(", type='").append(type).append('\'');
        sb.append(", description=").append(description);
        sb.append(", createdAt=").append(createdAt);
        sb.append(", completedAt=").append(completedAt);
        sb.append(", confirmedAt=").append(confirmedAt);
        sb.append(", state=").append(state);
        sb.append(", actions=").append(Arrays.toString(actions));
        sb.append('}');
        return sb.toString();
    }

    /**
     * Never throws. Failure is reported through imported, and this instance is returned either
     * way.
     */
    @Override
    public DSSOperationInfo importFromAPI(String encoded) {
        try {
            JSONObject root = new JSONObject(encoded);
            // Read with getString, so if this read throws the whole import fails. The other fields
            // use NewBuildingUtils helpers.
            id = root.getString("id");
            type = NewBuildingUtils.getStringParam(root, "type");
            createdAt = NewBuildingUtils.getLongParam(root, "createdAt");
            confirmedAt = NewBuildingUtils.getLongParam(root, "confirmedAt");
            completedAt = NewBuildingUtils.getLongParam(root, "completedAt");
            String stateString = NewBuildingUtils.getStringParam(root, "state");
            try {
                // valueOf throws for null and for unknown names. Both cases end as a null state
                // rather than a failed import.
                state = State.valueOf(stateString);
            } catch (Exception e) {
                AppLogger2.d("DSSOperationInfo", "Operation state is undefined", e);
                state = null;
            }
            // Replaced on every import, so entries from an earlier import never mix in. The map is
            // non-null after any import that reaches this point.
            description = new HashMap<>();
            try {
                if(root.has("description") && !root.isNull("description")) {
                    // The description is a JSON string inside the JSON and is parsed a second
                    // time. Titles become map keys, so duplicate titles keep the last value.
                    JSONObject descr = new JSONObject(root.getString("description"));
                    JSONObject keys = descr.getJSONObject("keys");
                    JSONObject values = descr.getJSONObject("values");
                    Iterator<String> iterator = keys.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String keyValue = NewBuildingUtils.getStringParam(keys, key);
                        String valueValue = NewBuildingUtils.getStringParam(values, key);
                        if (keyValue != null && valueValue != null && !keyValue.isEmpty() && !valueValue.isEmpty())
                            description.put(keyValue, valueValue);
                        else
                            AppLogger2.i("DSSOperationInfo", "Failed to parse key " + key);
                    }
                }
            } catch (Exception e) {
                AppLogger2.f("DSSOperationInfo", "Failed to parse operation description", e);
            }
            // When "actions" is absent or null, the earlier value stays. getActions returns an
            // empty array in place of null.
            if (root.has("actions") && !root.isNull("actions")) {
                try {
                    JSONArray actionsArray = root.getJSONArray("actions");
                    ArrayList<Action> list = new ArrayList<>();
                    for (int i = 0; i < actionsArray.length(); ++i) {
                        Action action = Action.importFromJSON(actionsArray.getJSONObject(i));
                        // importFromJSON returns null for an action it cannot read. Such entries
                        // are skipped, so the array can be shorter than the JSON list.
                        if (action != null)
                            list.add(action);
                    }
                    actions = new Action[list.size()];
                    list.toArray(actions);
                } catch (Exception e) {
                    AppLogger2.d("DSSOperationInfo", "Cannot parse actions information properly", e);
                    // Any failure discards the actions parsed so far rather than keeping a partial
                    // list.
                    actions = new Action[0];
                }
            }
            imported = true;
        } catch (Exception e) {
            AppLogger2.c("DSSOperationInfo", "Caught exception while trying to import operation info data");
            imported = false;
        }
        return this;
    }

    /**
     * An action taken on a document within the operation.
     */
    public static class Action implements Serializable {
        /**
         * Consideration status of the action.
         */
        public enum ActionStatus {
            /**
             * Names are matched verbatim against the "status" string through valueOf. An unmatched
             * value becomes a null status.
             */
            Considering,
            Approved,
            Declined,
            Postponed,
            Error
        }

        /**
         * Execution state of the action.
         */
        public enum ActionState {
            /**
             * Names are matched verbatim against the "state" string. An unmatched value becomes a
             * null state.
             */
            Pending,
            Executing,
            Executed,
            Error
        }

        protected String id;
        protected String documentId;
        protected String originalDocumentId;
        protected ActionStatus status;
        protected ActionState state;
        protected String resultValue;
        protected String error;
        protected String errorDescription;

        /**
         * Returns null only if reading the action fails outside the status and state reads. An
         * unknown status or state leaves that field null but still yields an action.
         */
        public static Action importFromJSON(JSONObject json) {
            try {
                Action action = new Action();
                action.id = NewBuildingUtils.getStringParam(json, "id");
                action.documentId = NewBuildingUtils.getStringParam(json, "documentId");
                action.originalDocumentId = NewBuildingUtils.getStringParam(json, "originalDocumentId");
                String statusString = NewBuildingUtils.getStringParam(json, "status");
                try {
                    action.status = ActionStatus.valueOf(statusString);
                } catch (Exception e) {
                    AppLogger2.f("DSSOperationInfo", "Unknown action status", e);
                    action.status = null;
                }
                String stateString = NewBuildingUtils.getStringParam(json, "state");
                try {
                    action.state = ActionState.valueOf(stateString);
                } catch (Exception e) {
                    AppLogger2.f("DSSOperationInfo", "Unknown action state", e);
                    action.state = null;
                }
                action.resultValue = NewBuildingUtils.getStringParam(json, "resultValue");
                action.error = NewBuildingUtils.getStringParam(json, "error");
                action.errorDescription = NewBuildingUtils.getStringParam(json, "errorDescription");
                return action;
            } catch (Exception e) {
                AppLogger2.f("DSSOperationInfo", "Failed to parse action info", e);
                return null;
            }
        }

        /**
         * Get the ID of the document this action relates to.
         * @return Document ID.
         */
        public String getDocumentId() { return documentId; }

        /**
         * Get the error message relating this action.
         * @return Error message.
         */
        public String getError() { return error; }

        /**
         * Get the error description relating this action.
         * @return Error description.
         */
        public String getErrorDescription() { return errorDescription; }

        /**
         * Get action ID.
         * @return Action ID.
         */
        public String getId() {
            return id;
        }

        /**
         * Get the original document ID.
         * @return Original document ID.
         */
        public String getOriginalDocumentId() { return originalDocumentId; }

        /**
         * Get the action result.
         * @return Action result.
         */
        public String getResultValue() { return resultValue; }

        /**
         * Get the state of this action.
         * @return Action state.
         */
        public ActionState getState() { return state; }

        /**
         * Get the current consideration status.
         * @return Consideration status.
         */
        public ActionStatus getStatus() { return status; }

        @Override
        public String toString() {
            return  "Action{" +
                    "id='" + id + '\'' +
                    ", documentId='" + documentId + '\'' +
                    ", originalDocumentId='" + originalDocumentId + '\'' +
                    ", status='" + status + '\'' +
                    ", state='" + state + '\'' +
                    ", resultValue='" + resultValue + '\'' +
                    ", error='" + error + '\'' +
                    ", errorDescription='" + errorDescription + '\'' +
                    '}';
        }
    }

}
