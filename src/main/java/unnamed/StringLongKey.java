/*
 * Value-equality pair of a string key and a long, usable as a map or set key.
 */
package unnamed;

public final class StringLongKey {
    public final String key;
    public final Long value;

    public StringLongKey(String key, long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringLongKey)) {
            return false;
        }
        StringLongKey other = (StringLongKey) obj;
        // key must be non-null, since both equals and hashCode call methods on it.
        if (!this.key.equals(other.key)) {
            return false;
        }
        Long thisValue = this.value;
        Long otherValue = other.value;
        return thisValue != null ? thisValue.equals(otherValue) : otherValue == null;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combine: key "a" (hash 97) with value 5 gives 97*31 + 5 = 3012.
        int hashCode = this.key.hashCode() * 31;
        Long thisValue = this.value;
        return hashCode + (thisValue != null ? thisValue.hashCode() : 0);
    }
}
