package unnamed;

/** The battery level (0..1) and whether a charger is plugged in, as DeviceStatus reads them. */
public final class BatteryStatus {
    /** Used when the battery state cannot be read: full and not charging. */
    public static final BatteryStatus DEFAULT = new BatteryStatus(1.0f, false);

    public final float batteryPercent;
    public final boolean charging;

    public BatteryStatus(float batteryPercent, boolean charging) {
        this.batteryPercent = batteryPercent;
        this.charging = charging;
    }
}
