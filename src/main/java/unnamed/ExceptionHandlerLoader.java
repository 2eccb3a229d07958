/*
 * Acts as a service initializer that contributes one CoroutinesInitializer. It also offers two
 * static helpers: a fixed mapping from small integer codes to other integers, and an iterator over
 * a single AndroidExceptionPreHandler.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class ExceptionHandlerLoader implements ServiceInitializer {
    @Override
    public Initializer[] createInitializers() {
        return new Initializer[]{new CoroutinesInitializer()};
    }

    /**
     * Codes 1 to 5 map to -1 through 3, codes 6 to 8 map to 237 through 239, and 9 and 10 map to
     * 64 and 65; for example, mapCode(4) returns 2.
     */
    public static int mapCode(int code) {
        if (code == 1) {
            return -1;
        }
        if (code == 2) {
            return 0;
        }
        if (code == 3) {
            return 1;
        }
        if (code == 4) {
            return 2;
        }
        if (code == 5) {
            return 3;
        }
        if (code == 6) {
            return 237;
        }
        if (code == 7) {
            return 238;
        }
        if (code == 8) {
            return 239;
        }
        if (code == 9) {
            return 64;
        }
        if (code == 10) {
            return 65;
        }
        throw null;
    }

    public static Iterator loadPreHandlers() {
        try {
            // Any failure while building the handler list is rethrown as
            // ServiceConfigurationError, the error type ServiceLoader uses, with the original as
            // cause.
            return Arrays.asList(new ErrorHandler12[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }
}
