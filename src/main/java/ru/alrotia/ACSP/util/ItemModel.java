package ru.alrotia.ACSP.util;

import java.io.File;

/**
 * One row of the file list: a file or directory (or a storage root), its texts and icon. A header
 * row has no file and shows the current directory as its subtitle.
 */
public class ItemModel {
	private String title;
	private String subtitle;
	private String ext = "";
	private File file;
	private int imageId;
	private boolean header;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getExt() {
		return ext;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public int getImageId() {
		return imageId;
	}

	public void setImageId(int imageId) {
		this.imageId = imageId;
	}

	public boolean isHeader() {
		return header;
	}

	public void setHeader(boolean header) {
		this.header = header;
	}
}
