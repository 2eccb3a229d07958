package unnamed;

import java.util.Collections;

public final class EmptySetProvider implements DataResult {
    @Override
    public final Object get() {
        return Collections.emptySet();
    }
}
