package ru.zaltevio.mydss.sdk.v2;

/**
 * The SDK's password policy check (the levels of DSSParams' "passwordPolicy"). Moved out of the
 * R8-merged unnamed.ColorUtils, where the shrinker had put it.
 */
public final class PasswordPolicy {

    private PasswordPolicy() {
    }

    /**
     * Levels 0 and 1 need 6 or more characters. Level 2 needs 8 or more, plus an uppercase and a
     * lowercase letter. Level 3 also needs a digit. Any other level rejects every password.
     */
    public static boolean isValidPassword(int securityLevel, String password) {
        if (securityLevel == 0 || securityLevel == 1) {
            return password.length() >= 6;
        }
        if (securityLevel == 2) {
            // String.matches must match the whole string, so each pattern is wrapped in ".*".
            return password.length() >= 8 && password.matches(".*[A-Z].*") && password.matches(".*[a-z].*");
        }
        if (securityLevel != 3) {
            return false;
        }
        return password.length() >= 8 && password.matches(".*[A-Z].*") && password.matches(".*[a-z].*") && password.matches(".*[0-9].*");
    }
}
