package ru.ZalteVio.JCP.pref;

import java.util.ResourceBundle;
import java.util.prefs.Preferences;

/**
 * Console commands on the JCP settings. {@code a()} gives the console messages; {@code a(args)}
 * gives the settings node that a command names: args[1] is "user" or "system" (default system),
 * the JCP root node of that tree is returned.
 */
public final class ConsoleConfig {

    private static final String ROOT = "/ru/ZalteVio/JCP";

    private ConsoleConfig() {
    }

    public static ResourceBundle a() {
        return JCPRes.load();
    }

    public static Preferences a(String[] args) {
        boolean user = args.length > 1 && "user".equalsIgnoreCase(args[1]);
        return (user ? Preferences.userRoot() : Preferences.systemRoot()).node(ROOT);
    }
}
