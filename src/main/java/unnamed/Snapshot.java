/*
 * Immutable value types generated by AutoValue: Snapshot groups an Info, a Stats and a Flags, each
 * an AutoValue type of its own. The generated subclasses give equals, hashCode and toString over
 * all properties. Because no property is marked @Nullable, they reject null for every reference
 * property.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Snapshot {
    /**
     * Nested values compare through their own generated equals, so two snapshots are equal only
     * when all three parts are equal.
     */
    public abstract Snapshot.Info info();

    public abstract Snapshot.Stats stats();

    public abstract Snapshot.Flags flags();

    @AutoValue
    public abstract static class Flags {
        public abstract boolean active();

        public abstract String key();

        public abstract String value();
    }

    @AutoValue
    public abstract static class Info {
        public abstract String host();

        public abstract int code();

        public abstract Payload payload();

        public abstract String id();

        public abstract String url();

        public abstract String title();
    }

    @AutoValue
    public abstract static class Stats {
        public abstract int count();

        public abstract int size();

        public abstract long timestamp();

        public abstract boolean enabled();

        public abstract String name();

        public abstract String label();

        public abstract String tag();

        public abstract int priority();

        public abstract long deadline();
    }
}
