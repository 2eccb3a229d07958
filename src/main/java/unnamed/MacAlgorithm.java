package unnamed;

/**
 * A record MAC algorithm of TLS: its name and MAC size in bytes.
 */
public final class MacAlgorithm {
    public final String name;
    public final int size;

    public MacAlgorithm(String name, int size) {
        this.name = name;
        this.size = size;
    }

    @Override
    public String toString() {
        return name;
    }
}
