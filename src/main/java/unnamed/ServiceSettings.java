/*
 * Lite protobuf message with name, enabled, count and verified fields plus an int of presence
 * bits. One shared default instance is created and registered with the base class when the class
 * initializes. dynamicMethod hands out that instance, fresh instances, builders and schema info,
 * selected by integer code.
 */
package unnamed;

// unnamed - service settings proto message
public final class ServiceSettings extends LiteMessageBase implements LiteMessageInterface
{
    private static final ServiceSettings DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 for name, 0x2 for enabled, 0x4 for verified, 0x8 for count.
     */
    private int bitField0;
    private boolean enabled;
    private int count;
    private boolean verified;
    private String name;

    public ServiceSettings()
    {
        this.name = "";
    }

    public static ServiceSettings getDefaultInstance()
    {
        return ServiceSettings.DEFAULT_INSTANCE;
    }

    public static void setName(final ServiceSettings serviceSettings, final String name)
    {
        // getClass throws NullPointerException on a null name before the bit or the field changes.
        name.getClass();
        serviceSettings.bitField0 |= 0x1;
        serviceSettings.name = name;
    }

    public final boolean hasEnabled()
    {
        return (this.bitField0 & 0x2) != 0x0;
    }

    public final boolean hasVerified()
    {
        return (this.bitField0 & 0x4) != 0x0;
    }

    public final boolean hasCount()
    {
        return (this.bitField0 & 0x8) != 0x0;
    }

    @Override
    public final Object dynamicMethod(final int n)
    {
        switch (n)
        {
            // Each code maps to one fixed result; any code not listed falls to the default branch
            // and returns null.
            case 1:
            {
                return (byte) 1;
            }
            case 3:
            {
                // The schema info is tied to the shared default instance rather than to this
                // object.
                return new MessageSchemaInfo(ServiceSettings.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 4:
            {
                return new ServiceSettings();
            }
            case 5:
            {
                return new ServiceSettingsBuilder(0);
            }
            case 6:
            {
                return ServiceSettings.DEFAULT_INSTANCE;
            }
            default:
            {
                return null;
            }
        }
    }

    public final int getCount()
    {
        return this.count;
    }

    public final String getName()
    {
        return this.name;
    }

    public final boolean getEnabled()
    {
        return this.enabled;
    }

    public final boolean getVerified()
    {
        return this.verified;
    }

    static
    {
        DEFAULT_INSTANCE = new ServiceSettings();
        // Registration comes after creation, so the registered default is never null.
        LiteMessageBase.registerDefaultInstance(ServiceSettings.class, ServiceSettings.DEFAULT_INSTANCE);
    }
}
