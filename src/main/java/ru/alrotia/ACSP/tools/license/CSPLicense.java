/*
 * Loads the cspjni native library and exposes its native license check. One of the two init
 * methods must run before check is called, since the native method has no binding until the
 * library is loaded.
 */
package ru.alrotia.ACSP.tools.license;

import java.io.File;

import ru.ZalteVio.JCSP.CSPInternalConfig;

import unnamed.StringBuilders;

public class CSPLicense
{
	private static final String LIBRARY_NAME = "cspjni";
	public static final String LIBRARY_FILE_NAME = "libcspjni.so";

	/**
	 * System.load needs an absolute file path, while System.loadLibrary takes the bare name and
	 * maps it to the platform's file name.
	 */
	private static void init(String name, boolean fullPath)
	{
		if (fullPath)
		{
			System.load(name);
		}
		else
		{
			System.loadLibrary(name);
		}
	}

	public static void initFromClient()
	{
		init(StringBuilders.appendAndBuild(
				new StringBuilder().append(CSPInternalConfig.INSTANCE.getCspNativeLibraryPath()), File.separator,
				LIBRARY_FILE_NAME), true);
	}

	public static void initFromProvider()
	{
		init(LIBRARY_NAME, false);
	}

	public static native int check(boolean offline, String locale, byte[] product, int[] changeDateCorrection, int[] endDateCorrection);
}
