/*
 * Orders gRPC channel providers by their priority value, read by reflection.
 */
package unnamed;

import io.grpc.ManagedChannelProvider;

import java.lang.reflect.Method;
import java.util.Comparator;

public final class ProviderPriorityComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Sorts ascending: priorities 5 and 3 give 2, so the higher-priority provider is placed
        // later.
        return priority((ManagedChannelProvider) first) - priority((ManagedChannelProvider) second);
    }

    // priority() is protected in ManagedChannelProvider, so it is read reflectively from here.
    private static int priority(ManagedChannelProvider provider) {
        try {
            Method method = ManagedChannelProvider.class.getDeclaredMethod("priority");
            method.setAccessible(true);
            return (Integer) method.invoke(provider);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, such as the method not being found, is rethrown unchecked
            // and aborts the sort.
            throw new IllegalStateException(e);
        }
    }
}
