package unnamed;

public abstract class ZeroFlagBase extends AppSetIdCallbackStub implements Marker {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected ZeroFlagBase() {
        super(null, 0);
    }
}
