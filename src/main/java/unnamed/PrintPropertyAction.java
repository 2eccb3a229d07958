/*
 * Privileged action that prints one system property as name = value when given exactly one
 * non-empty argument, and prints a usage line otherwise; run returns null in both cases.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class PrintPropertyAction implements PrivilegedAction
{

    public PrintPropertyAction(String[] arguments)
    {
        args = arguments;
    }

    @Override
    public final Object run()
    {
        if(args != null && args.length == 1 && args[0].length() != 0)
        {
            String s = args[0];
            // An unset property appends as the text null, so for example foo prints foo = null.
            System.out.println((new StringBuilder(String.valueOf(s))).append(" = ").append(System.getProperty(s)).toString());
        } else
        {
            System.out.println("Usage: GetProperty <property_name>");
        }
        return null;
    }

    public final String args[];
}
