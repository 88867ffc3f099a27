/*
 * A string helper; for example, removePrefix("v1.2", "v") gives "1.2", while "x1" stays "x1".
 */
package unnamed;

public final class Prefixes {
	private Prefixes() {
	}

	/** s without prefix, or s itself when it does not start with prefix. */
	public static String removePrefix(String s, String prefix) {
		return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
	}
}
