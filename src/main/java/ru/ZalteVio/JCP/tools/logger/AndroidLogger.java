/*
 * Implements the project's logging interface on top of android.util.Log, prefixing messages with
 * the calling class and method as "Class.method :: ". Each method first asks Log.isLoggable about
 * the fixed tag at a priority of its own, and only then walks the stack through callerLocation()
 * and builds the text, so a disabled level costs neither. Trace, enter/exit and dump methods write
 * through Log at INFO or VERBOSE, while warning, error and fatal paths go through Sentry's
 * SentryLogcatAdapter. The only field is the final tag, so calls share no changing state.
 */
package ru.ZalteVio.JCP.tools.logger;

import android.util.Log;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.logging.Level;
import java.util.prefs.Preferences;

import ru.ZalteVio.JCP.Util.CharacterEncoder;
import ru.ZalteVio.JCP.Util.HexDumpEncoder;
import ru.ZalteVio.JCP.tools.HexString;

import unnamed.CallerLocation;
import unnamed.HashUtils2;
import unnamed.MessageAppender;
import unnamed.StringBuilders;
import unnamed.PlaceholderBuilder;

public final class AndroidLogger implements DefaultLoggerInterface {

	/**
	 * Android's default threshold for a tag is INFO, so with this tag the VERBOSE-gated methods
	 * print nothing until the level for "JCP" is lowered, for example through the log.tag.JCP
	 * system property.
	 */
	private static final String DEFAULT_TAG = "JCP";

	/**
	 * Used both for every isLoggable check and for every log call, so the gate and the output
	 * always refer to the same tag.
	 */
	private final String tag;

	public AndroidLogger() {
		this.tag = DEFAULT_TAG;
	}

	// Class and method of the code that called the logging method.
	private CallerLocation callerLocation() {
		// Index 3 counts frames in the array HashUtils2.currentStackTrace returns; each logging
		// method calls callerLocation() straight from its own body, so the call depth is the same
		// everywhere, and adding a helper layer between them would make this read the wrong frame.
		final StackTraceElement currentElement =
				HashUtils2.currentStackTrace()[3];
		String className = currentElement.getClassName();
		String methodName = currentElement.getMethodName();
		return new CallerLocation(className, methodName);
	}

	@Override
	public void dump(String standard, Object info, ByteBuffer message) {
		// The check comes before callerLocation() and the hex encoding, so disabled VERBOSE output
		// costs no stack walk or formatting.
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			final CharacterEncoder hexdump = new HexDumpEncoder();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			// The leading newline puts the hex dump on its own lines below the "Class.method ::
			// standard :: info" header.
			buf.write('\n');
			try {
				hexdump.encodeBuffer(message, buf);
				// new String(byte[]) decodes with the platform default charset; the dump text is
				// appended straight after info with no separator besides the newline.
				Log.v(tag, callerLocation.className + "." + callerLocation.methodName
						+ " :: " + standard + " :: " + info + new String(buf.toByteArray()));
			} catch (IOException ignore) {
			}

		}
	}

	@Override
	public void enter() {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			Log.v(tag, callerLocation.className + "." + callerLocation.methodName + " :: " +
					" enter");
		}
	}

	@Override
	public void error(String text) {
		// This single-text error is gated on WARN and sent as a warning, whereas fatal(String) and
		// error(String, Throwable) use ERROR.
		if (Log.isLoggable(tag, Log.WARN)) {
			CallerLocation callerLocation = callerLocation();
			SentryLogcatAdapter.w(tag, callerLocation.className + "." + callerLocation.methodName + " :: " + text);
		}
	}

	@Override
	public void errorDebug(String text) {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			Log.v(tag, callerLocation.className + "." + callerLocation.methodName + " :: " + text);
		}
	}

	@Override
	public void exit() {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			Log.v(tag, callerLocation.className + "." + callerLocation.methodName + " :: " +
					" exit");
		}
	}

	@Override
	public void fatal(String text) {
		if (Log.isLoggable(tag, Log.ERROR)) {
			CallerLocation callerLocation = callerLocation();
			SentryLogcatAdapter.e(tag, callerLocation.className + "." + callerLocation.methodName + " :: " + text);
		}
	}

	@Override
	public void ignoredException(String text, Throwable thr) {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			StringBuilder builder = new StringBuilder();
			builder.append(callerLocation.className);
			builder.append(".");
			StringBuilders.append(builder, callerLocation.methodName, " :: ", text, " :: ");
			// Passing thr lets Log append its stack trace; a null getMessage() is appended as the
			// text "null".
			Log.v(tag, builder.append(thr.getMessage()).toString(), thr);
		}
	}

	@Override
	public boolean isLogEnabled(int level) {
		// OFF must be handled before mapping, because javaLevelToAndroid has no case for it and
		// would return INFO, reporting OFF as enabled.
		if (Level.OFF.intValue() == level) {
			return false;
		}
		return Log.isLoggable(tag, javaLevelToAndroid(level));
	}

	// Maps a java.util.logging level value to an android.util.Log priority.
	private static int javaLevelToAndroid(int level) {
		// Compares exact intValue()s, so only the standard levels match; for example FINER (400)
		// gives VERBOSE, while FINE (500) gives DEBUG.
		if (Level.SEVERE.intValue() == level) {
			return Log.ERROR;
		}
		if (Level.WARNING.intValue() == level) {
			return Log.WARN;
		}
		if (Level.INFO.intValue() == level) {
			return Log.INFO;
		}
		// ALL, whose value is Integer.MIN_VALUE, is grouped with CONFIG and FINE, so asking about
		// ALL checks the DEBUG threshold.
		if (Level.CONFIG.intValue() == level || Level.ALL.intValue() == level
				|| Level.FINE.intValue() == level) {
			return Log.DEBUG;
		}
		if (Level.FINER.intValue() == level) {
			return Log.VERBOSE;
		}
		// FINEST maps to DEBUG while FINER maps to VERBOSE, so isLogEnabled(FINEST) is true
		// whenever DEBUG output is enabled for the tag.
		if (Level.FINEST.intValue() == level) {
			return Log.DEBUG;
		}
		// Any other value, such as a custom level of 850, is treated as INFO.
		return Log.INFO;
	}

	@Override
	public void pref(Preferences pref, String att, Object info) {
		// The Preferences node is written through its toString(), followed by "att = info".
		if (Log.isLoggable(tag, Log.INFO)) {
			CallerLocation callerLocation = callerLocation();
			Log.i(tag, callerLocation.className + "." + callerLocation.methodName + " :: " +
					pref + " :: " + att + " = " + info);
		}
	}

	@Override
	public void subEnter() {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			Log.v(tag, callerLocation.className + "." + callerLocation.methodName + " :: " +
					" sub enter");
		}
	}

	@Override
	public void subExit() {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			Log.v(tag, callerLocation.className + "." + callerLocation.methodName + " :: " +
					" sub exit");
		}
	}

	@Override
	public void subThrown(String text, Throwable thr) {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			StringBuilder builder = new StringBuilder();
			builder.append(callerLocation.className);
			builder.append(".");
			StringBuilders.append(builder, callerLocation.methodName, " :: ", text, " :: ");
			Log.v(tag, builder.append(thr.getMessage()).toString(), thr);
		}
	}

	@Override
	public void subTrace(Level json, String text) {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			Log.v(tag, callerLocation.className + "." + callerLocation.methodName + " :: " + text);
		}
	}

	@Override
	public void subTraceArray(Level json, String text, byte[] array) {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			StringBuilder builder = new StringBuilder();
			builder.append(callerLocation.className);
			builder.append(".");
			StringBuilders.append(builder, callerLocation.methodName, " :: ", text, " :: ");
			Log.v(tag, builder.append(HexString.toHex(array)).toString());
		}
	}

	@Override
	public void subTraceFormat(Level level, String pattern, Object... args) {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			String text = pattern;
			// Each index i replaces the placeholder built from "{", i and "}"; placeholders with
			// no matching argument stay as written, and a null argument becomes "null" through the
			// "" + concatenation.
			for (int i = 0; i < args.length; i++) {
				String placeholder = PlaceholderBuilder.concat("{", i, "}");
				// The check looks at the original pattern while replace works on the text built so
				// far; an argument whose string contains "{n}" for a later index would be
				// substituted again on that later pass.
				if (pattern.contains(placeholder)) {
					text = text.replace(placeholder, "" + args[i]);
				}
			}
			Log.v(tag, callerLocation.className + "." + callerLocation.methodName + " :: " + text);
		}
	}

	@Override
	public void thrown(String text, Throwable thr) {
		if (Log.isLoggable(tag, Log.WARN)) {
			CallerLocation callerLocation = callerLocation();
			StringBuilder builder = new StringBuilder();
			builder.append(callerLocation.className);
			builder.append(".");
			StringBuilders.append(builder, callerLocation.methodName, " :: ", text, " :: ");
			SentryLogcatAdapter.w(tag, builder.append(thr.getMessage()).toString(), thr);
		}
	}

	@Override
	public void trace(String text) {
		if (Log.isLoggable(tag, Log.INFO)) {
			CallerLocation callerLocation = callerLocation();
			Log.i(tag, callerLocation.className + "." + callerLocation.methodName + " :: " + text);
		}
	}

	@Override
	public void traceFormat(String pattern, Object... args) {
		if (Log.isLoggable(tag, Log.INFO)) {
			CallerLocation callerLocation = callerLocation();
			String text = pattern;
			for (int i = 0; i < args.length; i++) {
				String placeholder = PlaceholderBuilder.concat("{", i, "}");
				// Same placeholder substitution as subTraceFormat, but gated and written at INFO
				// instead of VERBOSE.
				if (pattern.contains(placeholder)) {
					text = text.replace(placeholder, "" + args[i]);
				}
			}
			Log.i(tag, callerLocation.className + "." + callerLocation.methodName + " :: " + text);
		}
	}

	@Override
	public void dump(String standard, ByteBuffer message) {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			final CharacterEncoder hexdump = new HexDumpEncoder();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			buf.write('\n');
			try {
				hexdump.encodeBuffer(message, buf);
				Log.v(tag, callerLocation.className + "." + callerLocation.methodName
						+ " :: " + standard + new String(buf.toByteArray()));
			} catch (IOException ignore) {
			}
		}
	}

	@Override
	public void enter(Object param) {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			Log.v(tag, callerLocation.className + "." + callerLocation.methodName + " :: " +
					" enter :: " + param);
		}
	}

	@Override
	public void error(String errorMessage, Throwable thr) {
		// Unlike error(String), this overload is gated on ERROR and reported as an error together
		// with the throwable's stack trace.
		if (Log.isLoggable(tag, Log.ERROR)) {
			CallerLocation callerLocation = callerLocation();
			StringBuilder builder = new StringBuilder();
			builder.append(callerLocation.className);
			builder.append(".");
			StringBuilders.append(builder, callerLocation.methodName, " :: ", errorMessage, " :: ");
			SentryLogcatAdapter.e(tag, builder.append(thr.getMessage()).toString(), thr);
		}
	}

	@Override
	public void exit(Object returnValue) {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			Log.v(tag, callerLocation.className + "." + callerLocation.methodName + " :: " +
					" exit :: " + returnValue);
		}
	}

	@Override
	public void fatal(String text, Throwable thr) {
		if (Log.isLoggable(tag, Log.ERROR)) {
			CallerLocation callerLocation = callerLocation();
			// Here the message holds only the caller and text, not thr.getMessage(); the throwable
			// itself is passed so its details appear in the stack trace.
			SentryLogcatAdapter.e(tag, MessageAppender.appendToString(
					new StringBuilder().append(callerLocation.className).append("."),
					callerLocation.methodName, " :: ", text), thr);
		}
	}

	@Override
	public void subEnter(Object param) {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			Log.v(tag, callerLocation.className + "." + callerLocation.methodName + " :: " +
					" sub enter :: " + param);
		}
	}

	@Override
	public void subExit(Object returnValue) {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			Log.v(tag, callerLocation.className + "." + callerLocation.methodName + " :: " +
					" sub exit :: " + returnValue);
		}
	}

	@Override
	public void subTrace(Level json, String text, Object param) {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			StringBuilder builder = new StringBuilder();
			builder.append(callerLocation.className);
			builder.append(".");
			StringBuilders.append(builder, callerLocation.methodName, " :: ", text, " :: ");
			Log.v(tag, builder.append(param).toString());
		}
	}

	@Override
	public void trace(String text, Object param) {
		if (Log.isLoggable(tag, Log.INFO)) {
			CallerLocation callerLocation = callerLocation();
			StringBuilder builder = new StringBuilder();
			builder.append(callerLocation.className);
			builder.append(".");
			StringBuilders.append(builder, callerLocation.methodName, " :: ", text, " :: ");
			Log.i(tag, builder.append(param).toString());
		}
	}

	@Override
	public void dump(String standard, byte[] array) {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			final CharacterEncoder hexdump = new HexDumpEncoder();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			buf.write('\n');
			try {
				// The byte[] overload of encodeBuffer is used, so the whole array is dumped.
				hexdump.encodeBuffer(array, buf);
				Log.v(tag,
						callerLocation.className + "." + callerLocation.methodName + " :: " +
						standard + new String(buf.toByteArray()));
			} catch (IOException ignore) {
			}
		}
	}

	@Override
	public void enter(Object param1, Object param2) {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			Log.v(tag, callerLocation.className + "." + callerLocation.methodName + " :: " +
					" enter :: " + param1 + " :: " + param2);
		}
	}

	@Override
	public void subEnter(Object param1, Object param2) {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			Log.v(tag, callerLocation.className + "." + callerLocation.methodName + " :: " +
					" sub enter :: " + param1 + " :: " + param2);
		}
	}

	@Override
	public void enter(Object param1, Object param2, Object param3) {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			Log.v(tag, callerLocation.className + "." + callerLocation.methodName + " :: " +
					" enter :: " + param1 + " :: " + param2 + " :: " + param3);
		}
	}

	@Override
	public void ignoredException(Throwable thr) {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			Log.v(tag, callerLocation.className + "." + callerLocation.methodName + " :: " +
					thr.getMessage(), thr);
		}
	}

	@Override
	public void subThrown(Throwable thr) {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			Log.v(tag, callerLocation.className + "." + callerLocation.methodName + " :: " +
					thr.getMessage(), thr);
		}
	}

	@Override
	public void subTraceArray(Level json, String text, int[] array) {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			StringBuilder builder = new StringBuilder();
			builder.append(callerLocation.className);
			builder.append(".");
			StringBuilders.append(builder, callerLocation.methodName, " :: ", text, " :: ");
			Log.v(tag, builder.append(HexString.toHex(array)).toString());
		}
	}

	@Override
	public void thrown(Throwable thr) {
		// The message is the caller prefix plus thr.getMessage(), with thr passed so the stack
		// trace follows.
		if (Log.isLoggable(tag, Log.WARN)) {
			CallerLocation callerLocation = callerLocation();
			SentryLogcatAdapter.w(tag,
					callerLocation.className + "." + callerLocation.methodName + " :: " +
					thr.getMessage(),
					thr);
		}
	}

	@Override
	public void error(Throwable thr) {
		// This overload, like thrown(Throwable), is gated on WARN and sent as a warning, not at
		// ERROR.
		if (Log.isLoggable(tag, Log.WARN)) {
			CallerLocation callerLocation = callerLocation();
			SentryLogcatAdapter.w(tag,
					callerLocation.className + "." + callerLocation.methodName + " :: " +
					thr.getMessage(),
					thr);
		}
	}

	@Override
	public void fatal(Throwable thr) {
		if (Log.isLoggable(tag, Log.ERROR)) {
			CallerLocation callerLocation = callerLocation();
			// thr is joined into the message through its toString() and not passed as a separate
			// argument, so no stack trace is written.
			SentryLogcatAdapter.e(tag, callerLocation.className + "." + callerLocation.methodName + " :: " + thr);
		}
	}

	@Override
	public void subTrace(Level json, String text, Throwable thr) {
		if (Log.isLoggable(tag, Log.VERBOSE)) {
			CallerLocation callerLocation = callerLocation();
			StringBuilder builder = new StringBuilder();
			builder.append(callerLocation.className);
			builder.append(".");
			StringBuilders.append(builder, callerLocation.methodName, " :: ", text, " :: ");
			// The throwable's message ends the text and the throwable itself goes to Log.v so its
			// stack trace is printed.
			Log.v(tag, builder.append(thr.getMessage()).toString(), thr);
		}
	}

	@Override
	public void trace(String text, Throwable thr) {
		if (Log.isLoggable(tag, Log.INFO)) {
			CallerLocation callerLocation = callerLocation();
			StringBuilder builder = new StringBuilder();
			builder.append(callerLocation.className);
			builder.append(".");
			StringBuilders.append(builder, callerLocation.methodName, " :: ", text, " :: ");
			// Logged at INFO with the stack trace, unlike trace(String, Object), which appends the
			// parameter without any trace.
			Log.i(tag, builder.append(thr.getMessage()).toString(), thr);
		}
	}
}
