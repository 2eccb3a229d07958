/*
 * Shared stateless singleton that implements several callback interfaces. It rebuilds a region
 * result from a Bundle, supplies the same-email error message id, creates empty network module
 * defaults and returns a config from a lazily obtained provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;

import java.util.List;

public final class EmailErrorResult implements ValueSource, ArgsFactory, ErrorMessageSource, ScreenFeature {
    public static final EmailErrorResult INSTANCE = new EmailErrorResult();

    public static NetworkModule newEmptyDefaults(ModuleConfig config) {
        return new NetworkModule();
    }

    @Override
    public RegionResultBundle fromBundle(Bundle bundle) {
        UiRegion result;
        // On API 33 and above the result is read through ArgumentBundles. Older versions read the
        // serializable stored under key_result and treat any other type as null, so checkNotNull
        // then fails.
        if (Build.VERSION.SDK_INT >= 33) {
            result = (UiRegion) ArgumentBundles.getResult(bundle);
        } else {
            Object obj = bundle.getSerializable("key_result");
            if (!(obj instanceof UiRegion)) {
                obj = null;
            }
            result = (UiRegion) obj;
        }

        Intrinsics.checkNotNull(result);
        return new RegionResultBundle(result);
    }

    @Override
    public int getErrorMessageId() {
        return StringResources12.email_error_same_email;
    }

    @Override
    public Object getConfig() {
        List configs = DescriptorTables.ENTRIES;
        return LazyServiceProvider.INSTANCE.getProvider().get();
    }
}
