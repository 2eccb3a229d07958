/*
 * Runs as a PrivilegedAction in one of two modes set at construction.
 */
package unnamed;

import java.net.URL;
import java.security.CodeSource;
import java.security.PrivilegedAction;
import java.util.Enumeration;

import ru.ZalteVio.ssl.JTLSInstall;

public final class SystemInfoAction implements PrivilegedAction {

    public final int mode;

    public SystemInfoAction(int i) {
        this.mode = i;
    }

    @Override
    public final Object run() {
        int i = this.mode;
        // Mode 0 prints every system property, one line each as name = value, to standard output
        // and returns null.
        if (i == 0) {
            Enumeration<?> propertyNames = System.getProperties().propertyNames();
            while (propertyNames.hasMoreElements()) {
                String obj = propertyNames.nextElement().toString();
                // System.getProperty is read once per name, so a property removed during the loop
                // prints as null.
                System.out.println(StringBuilders.startWith(obj, " = ").append(System.getProperty(obj)).toString());
            }
        } else {
            // Any other mode returns the URL that JTLSInstall was loaded from.
            CodeSource codeSource = JTLSInstall.class.getProtectionDomain().getCodeSource();
            // The code source can be null, and then null is returned.
            if (codeSource != null) {
                URL location = codeSource.getLocation();
                return location;
            }
        }
        return null;
    }
}
