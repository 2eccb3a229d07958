package unnamed;

/**
 * Marker type of the RTM data senders.
 */
public interface DataSenderContract {
}
