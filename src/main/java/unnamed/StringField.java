/*
 * A BaseField whose conversion returns the stored string unchanged, so the value keeps its string
 * type.
 */
package unnamed;

public final class StringField extends BaseField {
    public StringField(FieldStore store, String key, String defaultValue) {
        super(store, key, defaultValue);
    }

    @Override
    public final Object convert(String value) {
        return value;
    }
}
