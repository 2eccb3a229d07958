/*
 * Provider that returns the shared immutable empty set on each get call.
 */
package unnamed;

import java.util.Collections;

import javax.inject.Provider;

public final class EmptySetProvider implements Provider {
    @Override
    public final Object get() {
        return Collections.emptySet();
    }
}
