package ru.ZalteVio.Install;

import java.net.URL;
import java.net.URLClassLoader;
import java.security.Provider;
import java.security.Security;

/**
 * Command-line installer of a provider module: "-install" loads the module's provider class (from
 * the module's jar when its URL is known) and adds it to java.security.Security, "-uninstall"
 * removes the provider of that name.
 */
public final class ShellInstaller {

    private ShellInstaller() {
    }

    public static void makeAction(URL moduleUrl, String providerName, String providerClass, String[] args) {
        String action = args.length > 0 ? args[0] : "";
        try {
            if ("-install".equals(action)) {
                ClassLoader parent = ShellInstaller.class.getClassLoader();
                ClassLoader loader = moduleUrl != null ? new URLClassLoader(new URL[]{moduleUrl}, parent) : parent;
                Provider provider = (Provider) Class.forName(providerClass, true, loader)
                    .getDeclaredConstructor().newInstance();
                int position = Security.addProvider(provider);
                System.out.println(position == -1 ? providerName + " is already installed"
                    : providerName + " has been installed at position " + position);
            } else if ("-uninstall".equals(action)) {
                Security.removeProvider(providerName);
                System.out.println(providerName + " has been removed");
            } else {
                System.out.println("Usage: -install | -uninstall");
            }
        } catch (Exception e) {
            System.err.println(providerName + ": " + action + " failed: " + e);
        }
    }
}
