/*
 * JSON object node whose members are kept in an ordered map; equality and hash depend only on
 * those members.
 */
package unnamed;

public final class JsonObjectWrapper extends JsonValue {
    public final OrderedMap<String, JsonValue> map = new OrderedMap<>();

    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof JsonObjectWrapper && ((JsonObjectWrapper) obj).map.equals(this.map));
    }

    public final void add(String str, JsonValue value) {
        OrderedMap<String, JsonValue> members = this.map;
        // A null value is stored as the JSON null singleton, so has() still reports the key as
        // present.
        if (value == null) {
            value = JsonNullValue.INSTANCE;
        }
        members.put(str, value);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final boolean has(String str) {
        return this.map.containsKey(str);
    }
}
