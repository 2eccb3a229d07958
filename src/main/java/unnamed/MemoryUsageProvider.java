/*
 * Reports used heap memory to a metrics holder, overwriting any earlier value each time collect is
 * called.
 */
package unnamed;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public final class MemoryUsageProvider implements MetricsProvider {

    public final Runtime runtime = Runtime.getRuntime();

    @Override
    public final void init() {
    }

    @Override
    public final void collect(MetricsHolder holder) {
        var timestamp = System.currentTimeMillis();
        // Used heap is the JVM's current total minus its free memory, for example 256 MB total and
        // 64 MB free gives 192 MB.
        var heapMemory = runtime.totalMemory() - runtime.freeMemory();
        // The third value is always -1 here.
        holder.value = new MemoryUsage(timestamp, heapMemory, -1L);
    }
}
