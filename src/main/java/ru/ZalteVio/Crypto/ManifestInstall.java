/*
 * Command-line entry point that gets a URL inside a privileged action and hands it, with the
 * JCryptoPInstaller name, class and the "-install" argument, to ShellInstaller.makeAction.
 */
package ru.ZalteVio.Crypto;

import java.net.URL;
import java.security.AccessController;

import ru.ZalteVio.Install.ShellInstaller;

import unnamed.PrivilegedUrlAction;

public class ManifestInstall {
    public static void main(String[] args) {
        URL manifestURL = (URL) AccessController.doPrivileged(new PrivilegedUrlAction(0));
        ShellInstaller.makeAction(
                manifestURL, JCryptoPInstaller.installerName, JCryptoPInstaller.installerClass,
                new String[]{"-install"}
        );
    }

    private ManifestInstall() {
    }
}
