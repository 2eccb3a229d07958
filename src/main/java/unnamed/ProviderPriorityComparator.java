package unnamed;

import io.grpc.ManagedChannelProvider;

import java.util.Comparator;

/**
 * Orders providers by ascending priority, lowest first.
 */
public final class ProviderPriorityComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((ManagedChannelProvider) obj).priority() - ((ManagedChannelProvider) obj2).priority();
    }

}
