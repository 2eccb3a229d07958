/*
 * Reports whether a class extends jxf. For such a class it fetches an ezf by calling t(3) on the
 * object that jxf.s returns for the class.
 */
package unnamed;

public final class MessageInfoFactory
  implements fzf
{

    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final ezf a(Class class1)
    {
        // Classes outside jxf are rejected before the reflective lookup, with the class name in
        // the message.
        if(!jxf.class.isAssignableFrom(class1))
        {
            throw new IllegalArgumentException("Unsupported message type: ".concat(class1.getName()));
        }
        // Any exception from s or t is rethrown unchecked, naming the class and keeping the
        // original cause.
        try
        {
            return (ezf)jxf.s(class1.asSubclass(jxf.class)).t(3);
        }
        catch(Exception e)
        {
            throw new RuntimeException("Unable to get message info for ".concat(class1.getName()), e);
        }
    }

    @Override
    public final boolean b(Class class1)
    {
        // Uses the same test as the guard in a, so a passes its guard for exactly the classes this
        // returns true for.
        return jxf.class.isAssignableFrom(class1);
    }
}
