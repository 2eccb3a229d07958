/*
 * Implements a property reference that names a property by owner, name and signature plus an
 * optional bound receiver, and can hand out a reflected form of itself. The reflected form is
 * built lazily by computeReflected and cached, unless the flag value 2 asks to skip reflection;
 * equality and text both build on it.
 */
package unnamed;

public abstract class AbstractPropertyReference extends CallableReference implements KProperty {
    public final boolean skipReflection;

    public AbstractPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 1 of flags goes to the superclass as a boolean and bit 2 sets skipReflection; for
        // example flags 3 sets both, flags 2 only the second.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.skipReflection = (flags & 2) == 2;
    }

    public final KCallable getReflected() {
        if (skipReflection) return this;
        // computed once and cached in the inherited field
        KCallable result = this.reflected;
        if (result == null) {
            result = computeReflected();
            this.reflected = result;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof AbstractPropertyReference) {
            AbstractPropertyReference other = (AbstractPropertyReference) obj;
            return this.getOwner().equals(other.getOwner()) &&
                    this.name.equals(other.name) &&
                    this.signature.equals(other.signature) &&
                    Intrinsics.areEqual(this.receiver, other.receiver);
        } else if (obj instanceof KProperty) {
            // A KProperty of another implementation is compared with the reflected form rather
            // than with this reference.
            return obj.equals(getReflected());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return (getOwner().hashCode() * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        KCallable reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + this.name + " (Kotlin reflection is not available)";
    }

    public AbstractPropertyReference() {
        super(CallableReference.NoReceiver.INSTANCE, null, null, null, false);
        this.skipReflection = false;
    }
}
