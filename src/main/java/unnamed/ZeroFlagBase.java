/*
 * Abstract base that passes null and 0 to its superclass constructor and exposes a flag constant
 * fixed at 0.
 */
package unnamed;

public abstract class ZeroFlagBase extends AppSetIdCallbackStub implements android.os.IInterface {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected ZeroFlagBase() {
        super(null, 0);
    }
}
