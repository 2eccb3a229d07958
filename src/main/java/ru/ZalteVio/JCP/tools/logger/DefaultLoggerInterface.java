package ru.ZalteVio.JCP.tools.logger;

import java.nio.ByteBuffer;
import java.util.logging.Level;
import java.util.prefs.Preferences;

/**
 * Backend of the JCP log: one implementation ({@link AndroidLogger}) writes to the Android log.
 * The level arguments are java.util.logging values; the backend maps them to its own priorities.
 */
public interface DefaultLoggerInterface {

	void dump(String standard, Object info, ByteBuffer message);

	void dump(String standard, ByteBuffer message);

	void dump(String standard, byte[] array);

	void enter();

	void enter(Object param);

	void enter(Object param1, Object param2);

	void enter(Object param1, Object param2, Object param3);

	void exit();

	void exit(Object returnValue);

	void error(String text);

	void error(String errorMessage, Throwable thr);

	void error(Throwable thr);

	void errorDebug(String text);

	void fatal(String text);

	void fatal(String text, Throwable thr);

	void fatal(Throwable thr);

	void ignoredException(String text, Throwable thr);

	void ignoredException(Throwable thr);

	boolean isLogEnabled(int level);

	void pref(Preferences pref, String att, Object info);

	void subEnter();

	void subEnter(Object param);

	void subEnter(Object param1, Object param2);

	void subExit();

	void subExit(Object returnValue);

	void subThrown(String text, Throwable thr);

	void subThrown(Throwable thr);

	void subTrace(Level level, String text);

	void subTrace(Level level, String text, Object param);

	void subTrace(Level level, String text, Throwable thr);

	void subTraceArray(Level level, String text, byte[] array);

	void subTraceArray(Level level, String text, int[] array);

	void subTraceFormat(Level level, String pattern, Object... args);

	void thrown(String text, Throwable thr);

	void thrown(Throwable thr);

	void trace(String text);

	void trace(String text, Object param);

	void trace(String text, Throwable thr);

	void traceFormat(String pattern, Object... args);

	/** Sub-level trace at FINE, for callers that give no level. */
	default void subTrace(String text) {
		subTrace(Level.FINE, text);
	}
}
