/*
 * Helpers for picking a non-null value and for building strings such as Point{x=3, y=null}.
 * ToStringHelper keeps a singly linked list of name/value holders behind a dummy head and appends
 * each new holder at the tail. It walks the list only in toString, so values appear in the order
 * they were added.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectHelpers {
    public static <T> T firstNonNull(final T t, final T t2) {
        if (t != null) {
            return t;
        }
        if (t2 != null) {
            return t2;
        }
        // Thrown only when both arguments are null.
        throw new NullPointerException("Both parameters are null");
    }

    public static ToStringHelper toStringHelper(final Class<?> clazz) {
        // The simple name becomes the prefix, e.g. Point for a nested Outer.Point.
        return new ToStringHelper(clazz.getSimpleName());
    }

    public static ToStringHelper toStringHelper(final Object o) {
        return new ToStringHelper(o.getClass().getSimpleName());
    }

    public static final class ToStringHelper {
        public final void addValue(final int i, final String name) {
            // Primitives are stored as strings in unconditional holders, so they are never
            // omitted.
            this.addUnconditionalHolder(String.valueOf(i), name);
        }

        public final void addValue(final long l, final String name) {
            this.addUnconditionalHolder(String.valueOf(l), name);
        }

        public final void addValue(final String name, final boolean b) {
            this.addUnconditionalHolder(String.valueOf(b), name);
        }

        @Override
        public final String toString() {
            final boolean omitNullValues = this.omitNullValues;
            final StringBuilder sb = new StringBuilder(32);
            sb.append(this.className);
            sb.append('{');
            String s = "";
            for (ValueHolder valueHolder = this.head.next; valueHolder != null; valueHolder = valueHolder.next) {
                final Object object = valueHolder.value;
                // Only plain holders with a null value are skipped, and only when omitNullValues
                // is set. The separator goes before each later entry, never after the last one.
                if (!(valueHolder instanceof ToStringHelper.UnconditionalHolder) && object == null && omitNullValues) {
                    continue;
                }
                sb.append(s);
                final String name = valueHolder.name;
                if (name != null) {
                    sb.append(name);
                    sb.append('=');
                }
                // Arrays, including primitive ones, go through deepToString inside a one-element
                // Object array, and the outer brackets are cut off. For example, an int[] {1, 2}
                // gives "[[1, 2]]", which is appended as "[1, 2]".
                if (object == null || !object.getClass().isArray()) {
                    sb.append(object);
                } else {
                    final String deepToString = Arrays.deepToString(new Object[] { object });
                    sb.append(deepToString, 1, deepToString.length() - 1);
                }
                s = ", ";
            }
            sb.append('}');
            return sb.toString();
        }

        public ToStringHelper(final String className) {
            // head is an empty sentinel that is never printed. tail starts on it, so the first add
            // links straight after it, and omitNullValues starts false.
            this.head = new ValueHolder();
            this.tail = this.head;
            this.omitNullValues = false;
            this.className = className;
        }

        public final void addHolder(final Object value, final String name) {
            final ToStringHelper.ValueHolder valueHolder = new ToStringHelper.ValueHolder();
            final ValueHolder tail = this.tail;
            tail.next = valueHolder;
            this.tail = valueHolder;
            valueHolder.value = value;
            valueHolder.name = name;
        }

        public final void addUnconditionalHolder(final String value, final String name) {
            final ToStringHelper.ValueHolder valueHolder = new ToStringHelper.UnconditionalHolder();
            final ValueHolder tail = this.tail;
            tail.next = valueHolder;
            this.tail = valueHolder;
            valueHolder.value = value;
            valueHolder.name = name;
        }

        public final String className;

        public final ValueHolder head;

        public ValueHolder tail;

        public boolean omitNullValues;

        public static class ValueHolder
        {
            public String name;

            public Object value;

            public ValueHolder next;
        }

        public static final class UnconditionalHolder extends ValueHolder
        {
        }
    }
}
