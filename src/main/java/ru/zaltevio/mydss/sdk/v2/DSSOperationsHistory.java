package ru.zaltevio.mydss.sdk.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppLogger2;
import unnamed.NewBuildingUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A class for storing records of the operations history.
 */
public final class DSSOperationsHistory extends ImportableModel implements Serializable {

    protected int totalCount;
    protected int bookmark;
    /**
     * Final and only ever appended to. Each importFromAPI and addRecordFromJson call adds to the
     * records already held, and nothing clears them. listRecords returns this live list.
     */
    protected final List<AuditRecord> records = new ArrayList<>();

    /**
     * Add a record parsed from a JSON object to the operation records list.
     * @param json JSON object to be converted to operation record.
     */
    public void addRecordFromJson(JSONObject json) {
        // Missing members default to 0 or an empty string instead of throwing.
        int id = json.optInt("id", 0);
        int operationCode = json.optInt("operationCode", 0);
        long date = json.optLong("date", 0L);
        String text = json.optString("text", "");
        records.add(new AuditRecord(id, operationCode, text, date));
    }

    /**
     * Get service parameter. Specifies an intermediate position in the selection of records,
     * used to retrieve the rest of the records.
     * @return The bookmark to continue retrieving the next records.
     */
    public int getBookmark() { return bookmark; }

    /**
     * Get record count.
     * @return Total count of records.
     */
    public int getTotalCount() { return totalCount; }

    /**
     * Get the list of {@link AuditRecord}.
     * @return List of records.
     */
    public List<AuditRecord> listRecords() { return records; }

    @Override
    public DSSOperationsHistory importFromAPI(String encoded) {
        try {
            JSONObject root = new JSONObject(encoded);
            // Read with getInt, so if this read throws the import fails. bookmark goes through the
            // helper instead.
            totalCount = root.getInt("totalCount");
            bookmark = NewBuildingUtils.getIntParam(root, "bookmark");
            // A failure partway through the array keeps the records already added, and imported is
            // still set to true.
            if (root.has("records") && !root.isNull("records")) {
                try {
                    JSONArray arr = root.getJSONArray("records");
                    for (int i = 0; i < arr.length(); ++i) {
                        JSONObject json = arr.getJSONObject(i);
                        records.add(new AuditRecord(
                                NewBuildingUtils.getIntParam(json, "id"),
                                NewBuildingUtils.getIntParam(json, "operationCode"),
                                NewBuildingUtils.getStringParam(json, "text"),
                                json.optLong("date", 0L)
                        ));
                    }
                } catch (Exception e) {
                    AppLogger2.d("DSSOperationsHistory", "Failed to import records", e);
                }
            }
            imported = true;
        } catch (Exception e) {
            AppLogger2.d("DSSOperationsHistory", "Caught exception while importing operations history", e);
            imported = false;
        }
        return this;
    }

    /**
     * Single record from the operations history.
     */
    public static class AuditRecord implements Serializable {
        /**
         * Immutable once constructed.
         */
        protected final int id;
        protected final int operationCode;
        protected final String text;
        protected final long date;

        public AuditRecord(int id, int operationCode, String text, long date) {
            this.id = id;
            this.operationCode = operationCode;
            this.text = text;
            this.date = date;
        }

        /**
         * Get the timestamp of this operation.
         * @return Operation timestamp.
         */
        public long getDate() { return date; }

        /**
         * Get the ID of this record.
         * @return Record ID.
         */
        public int getId() { return id; }

        /**
         * Get operation code.
         * @return Operation code.
         */
        public int getOperationCode() { return operationCode; }

        /**
         * Get the text describing the operation.
         * @return Operation description.
         */
        public String getText() { return text; }
    }

}
