/*
 * Names three wmode values; fromString matches case-insensitively, else returns null.
 */
package com.anychart;

public enum WMode {

	WINDOW, OPAQUE, TRANSPARENT;

	public static WMode fromString(String s) {
		for (WMode mode : values())
			if (mode.name().equalsIgnoreCase(s)) return mode;
		return null;
	}
}
