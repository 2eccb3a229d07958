/*
 * Immutable value type that pairs an interface class with two small int codes, a type and an
 * injection mode, and gives it value equality and a readable form.
 */
package unnamed;

public final class Dependency {
    public final Class<?> anInterface;
    public final int type;
    public final int injection;

    public Dependency(int type, int injection, Class<?> anInterface) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Dependency) {
            Dependency dependency = (Dependency) obj;
            // Class objects are compared by identity, which is enough because each loaded class
            // has a single Class instance.
            if (this.anInterface == dependency.anInterface && this.type == dependency.type && this.injection == dependency.injection) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields in order with the multiplier 1000003, and needs a non-null
        // anInterface. Equal objects get equal hashes because equals compares the same three
        // fields.
        return ((((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ this.injection;
    }

    @Override
    public final String toString() {
        String typeName;
        StringBuilder builder = new StringBuilder("Dependency{anInterface=").append(this.anInterface).append(", type=");
        int type = this.type;
        if (type == 1) {
            typeName = "required";
        } else {
            // Only 1 and 0 have their own names; every other type value, such as 2 or -5, prints
            // as set.
            typeName = type == 0 ? "optional" : "set";
        }
        StringBuilder prefix = builder.append(typeName).append(", injection=");
        String injectionName;
        int injection = this.injection;
        if (injection == 0) {
            injectionName = "direct";
        } else if (injection == 1) {
            injectionName = "provider";
        } else if (injection == 2) {
            injectionName = "deferred";
        } else {
            // Unlike type, an injection value outside 0 to 2 makes toString throw instead of
            // printing.
            throw new AssertionError(ListHashUtils.concat("Unsupported injection: ", injection));
        }
        return StringBuilders.appendAndBuild(prefix, injectionName, "}");
    }
}
