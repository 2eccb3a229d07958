/*
 * Privileged action that reads one environment variable; any failure, such as a denied security
 * check, yields null, the same result as an unset variable.
 */
package unnamed;

import java.security.PrivilegedAction;

/**
 * Возвращает значение переменной окружения.
 */
public final class EnvironmentVariableAction implements PrivilegedAction {
    public final String variableName;

    public EnvironmentVariableAction(String variableName) {
        this.variableName = variableName;
    }

    @Override
    public final Object run() {
        try {
            return System.getenv(variableName);
        } catch (Throwable throwable) {
            return null;
        }
    }
}
