/*
 * Abstract entity base that hands null to the BaseEntity constructor.
 */
package unnamed;

public abstract class AbstractEntity extends BaseEntity implements EntityContract {
    public static final int VERSION = 0;

    protected AbstractEntity() {
        super(null);
    }
}
