/*
 * Supplies the FirebaseDynamicLinks component by delegating to the factory that
 * FirebaseDynamicLinkRegistrar declares for it. It also holds three small unrelated static helpers
 * for ASN.1 tag creation, string joining and a null check.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;

public final class DynamicLinkComponent implements ComponentFactory {

    /**
     * Marks the buffer with i before handing back a fresh, empty tag; the tag is not read from the
     * buffer.
     */
    public static Asn1Tag createTag(Asn1BerDecodeBuffer asn1BerDecodeBuffer, int i) {
        Asn1Tag tag = new Asn1Tag();
        asn1BerDecodeBuffer.mark(i);
        return tag;
    }

    /**
     * capacity only presizes the builder; a value that is too small is still correct, just slower.
     */
    public static String concat(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    /**
     * Only null passes; any non-null value throws ClassCastException.
     */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        // The registrar's own factory of the FirebaseDynamicLinks component.
        for (Component<?> component : new FirebaseDynamicLinkRegistrar().getComponents()) {
            // The first component whose provided interfaces include FirebaseDynamicLinks wins;
            // later matches are ignored.
            if (component.getProvidedInterfaces().contains(FirebaseDynamicLinks.class)) {
                return component.getFactory().create(container);
            }
        }
        // Reached only if the registrar lists no such component.
        throw new IllegalStateException("FirebaseDynamicLinkRegistrar provides no FirebaseDynamicLinks");
    }
}
