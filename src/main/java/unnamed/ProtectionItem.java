/*
 * A serializable record of a name, a size and an optional salt, with conversion to and from JSON
 * that stores the salt as a hex string. Both JSON methods log and return null on any failure
 * instead of throwing, so callers must check for null.
 */
package unnamed;

import java.io.Serializable;
import org.json.JSONObject;

public final class ProtectionItem implements Serializable {
    public String name;
    public byte[] salt;
    public int size;

    public ProtectionItem(int size, byte[] salt, String name) {
        this.name = name;
        this.salt = salt;
        this.size = size;
    }

    public static ProtectionItem fromJson(JSONObject json) {
        try {
            final ProtectionItem protectionItem = new ProtectionItem();
            // A missing or JSON-null salt leaves salt null, and toString then reports the password
            // saved flag as false.
            if (json.has("salt") && !json.isNull("salt")) {
                protectionItem.salt = HexUtils.fromHex(json.getString("salt"));
            } else {
                protectionItem.salt = null;
            }
            // getString and getInt throw when name or size is absent; the catch turns that into a
            // null result.
            protectionItem.name = json.getString("name");
            protectionItem.size = json.getInt("size");
            return protectionItem;
        } catch (Exception e) {
            // The whole JSON object is written to the log on failure.
            AppLogger2.d("ProtectionItem", "Failed to import protection item from " + json.toString(), e);
            return null;
        }
    }

    public final JSONObject toJson() {
        try {
            final JSONObject json = new JSONObject();
            json.put("salt", HexUtils.toHex(this.salt));
            json.put("name", this.name);
            json.put("size", this.size);
            return json;
        } catch (Exception e) {
            AppLogger2.d("ProtectionItem", "Caught exception while getting JSON for protection item", e);
            return null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sbAppendFlags = new StringBuilder("_ProtectionItem{name='");
        sbAppendFlags.append(this.name);
        sbAppendFlags.append("', size=");
        sbAppendFlags.append(this.size);
        sbAppendFlags.append(", password saved: ");
        // The flag shows only whether a salt exists, so the salt bytes never appear in the string.
        return HashUtils2.appendFlags(sbAppendFlags, this.salt != null, '}');
    }

    /**
     * The no-argument constructor lets fromJson fill the fields one at a time.
     */
    public ProtectionItem() {
    }
}
