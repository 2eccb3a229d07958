/*
 * Privileged action that expands properties in the string from LocalMutex.a() and passes the
 * result, together with the stored path, to cl_35.a, returning that call's value.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivilegedExceptionAction;

import ru.ZalteVio.JCP.tools.ExpandException;
import ru.ZalteVio.JCP.tools.LocalMutex;
import ru.ZalteVio.JCP.tools.PropertyExpander;
import ru.ZalteVio.JCP.tools.cl_35;

public final class ExpandPathAction implements PrivilegedExceptionAction   {

	/**
	 * Путь.
	 */
	public final String	path;

	/**
	 * Конструктор.
	 * 
	 * @param path путь
	 */
	public ExpandPathAction(String path) {

		this.path = path;
	}

	@Override
	public final Object run() throws IOException, ExpandException {

		// If this runs through AccessController.doPrivileged, either checked exception arrives
		// wrapped in PrivilegedActionException.
		return cl_35.a(PropertyExpander.expand(LocalMutex.a()), path);
	}

}
