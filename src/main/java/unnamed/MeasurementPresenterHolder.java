/*
 * Passes the service's model to PresenterHolder and keeps the service itself.
 */
package unnamed;

public class MeasurementPresenterHolder extends PresenterHolder {
    public final MeasurementService service;

    public MeasurementPresenterHolder(MeasurementService service) {
        super(service.model);
        this.service = service;
    }
}
