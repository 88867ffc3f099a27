/*
 * Prefix test with optional case folding; a prefix longer than s gives false, because
 * regionMatches checks bounds instead of throwing.
 */
package unnamed;

public final class Affixes {
	private Affixes() {
	}

	public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
		return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
	}
}
