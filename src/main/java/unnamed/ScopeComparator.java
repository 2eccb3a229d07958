/*
 * Orders Scope objects by comparing their scope URI strings with String.compareTo, so "a/x" sorts
 * before "b"; one shared INSTANCE is enough since it holds no state.
 */
package unnamed;


import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE;

    static {
        INSTANCE = new ScopeComparator();
    }

    @Override
    public final int compare(Object first, Object second) {
        Scope firstScope = (Scope)first;
        Scope secondScope = (Scope)second;
        return firstScope.getScopeUri().compareTo(secondScope.getScopeUri());
    }
}
