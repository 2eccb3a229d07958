/*
 * Runs one of two blocking loads behind a Callable, chosen by the kind given at construction. Kind
 * 0 loads from the attach-device logger's device repository, and every other value asks the region
 * source's stub for the region list with an empty protobuf request.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class CallableDispatcher implements Callable {
    public final int kind;
    public final Object target;

    public CallableDispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default: {
                // The target must match the kind, or the cast fails here with ClassCastException.
                final RegionListSource regionListSource = (RegionListSource)this.target;
                Intrinsics.checkNotNullParameter((Object)regionListSource, "this$0");
                return regionListSource.regionsStub.getRegionList(com.google.protobuf.Empty.getDefaultInstance());
            }
            case 0: {
                final AttachDeviceLogger attachDeviceLogger = (AttachDeviceLogger)this.target;
                Intrinsics.checkNotNullParameter((Object)attachDeviceLogger, "this$0");
                return attachDeviceLogger.deviceRepository.load();
            }
        }
    }
}
