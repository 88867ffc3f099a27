/*
 * Case checks that look only at ASCII letters. Locale.ROOT keeps lowercasing the same whatever the
 * device's default locale is.
 */
package unnamed;

import java.util.Locale;

/** ASCII-only case rules, as PropertyNameKt's own checks. */
public final class NameChars {
	private NameChars() {
	}

	public static boolean isUpperCaseCharAt(int index, String s) {
		char c = s.charAt(index);
		return c >= 'A' && c <= 'Z';
	}

	public static String toLowerCase(String s) {
		return s.toLowerCase(Locale.ROOT);
	}
}
