/*
 * ObjectPool factory that returns a fresh empty ArrayList from each create call.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListFactory implements ObjectPool.Factory {
    @Override // unnamed.ObjectPool.Factory
    public final Object create() {
        return new ArrayList<>();
    }
}
