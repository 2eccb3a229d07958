package ru.alrotia.ACSP.util;

/**
 * File name helpers.
 */
public final class UtilFile {

	private UtilFile() {
	}

	/** The text after the last dot of the name, or null when there is none ("key.pfx" gives "pfx"). */
	public static String extractFileExtension(String fileName) {
		int dot = fileName.lastIndexOf('.');
		if (dot < 0 || dot == fileName.length() - 1) {
			return null;
		}
		return fileName.substring(dot + 1);
	}
}
