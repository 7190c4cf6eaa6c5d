/*
 * length ignores outer whitespace, so "  ab " gives 2; withSuffix returns a builder that can take
 * further appends.
 */
package util;

/**
 * Helpers for the ';'-joined lists the game stores.
 */
public final class StringUtils {
	public static int length(String text) {
		return text.trim().length();
	}

	public static StringBuilder withSuffix(String text, String suffix) {
		return new StringBuilder(text).append(suffix);
	}
}
