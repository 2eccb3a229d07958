/*
 * Wraps a JSON converter so that the values it writes include null members. Reading and
 * nullability pass straight through to the wrapped converter.
 */
package unnamed;

public final class NullsSerializingAdapter extends JsonConverter<Object> {
    @Override
    public final Object read(final JsonInput input) {
        return this.delegate.read(input);
    }

    @Override
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override
    public final void write(final JsonOutput output, final Object o) {
        final boolean serializeNulls = output.serializeNulls;
        output.serializeNulls = true;
        try {
            this.delegate.write(output, o);
        }
        finally {
            // The caller's earlier setting is restored even when the delegate throws, so the
            // forced flag never carries over to later writes on the same output.
            output.serializeNulls = serializeNulls;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(this.delegate).append(".serializeNulls()").toString();
    }

    public NullsSerializingAdapter(final JsonConverter converter) {
        super();
        this.delegate = converter;
    }

    public final JsonConverter delegate;
}
