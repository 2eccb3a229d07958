/*
 * A protobuf-lite builder for OptionsMessage. Each clear or set method calls copyOnWrite before
 * handing this.instance to OptionsMessage's static helper. That order must be kept, so that the
 * helper edits the builder's own instance and not the default it started from.
 */
package unnamed;

public final class OptionsBuilder extends LiteBuilder implements LiteMessageOrBuilder {
    public OptionsBuilder() {
        super(OptionsMessage.getDefaultInstance());
    }

    /**
     * The int argument is ignored; this constructor behaves exactly like the no-argument one.
     */
    public OptionsBuilder(int i) {
        super(OptionsMessage.getDefaultInstance());
    }

    public final void clearPrimary() {
        copyOnWrite();
        OptionsMessage.clearPrimary((OptionsMessage) this.instance);
    }

    public final void clearSecondary() {
        copyOnWrite();
        OptionsMessage.clearSecondary((OptionsMessage) this.instance);
    }

    public final void clearTertiary() {
        copyOnWrite();
        OptionsMessage.clearTertiary((OptionsMessage) this.instance);
    }

    public final void clearQuaternary() {
        copyOnWrite();
        OptionsMessage.clearQuaternary((OptionsMessage) this.instance);
    }

    public final void setValueA(int i) {
        copyOnWrite();
        OptionsMessage.setValueA((OptionsMessage) this.instance, i);
    }

    public final void setValueB(int i) {
        copyOnWrite();
        OptionsMessage.setValueB((OptionsMessage) this.instance, i);
    }
}
