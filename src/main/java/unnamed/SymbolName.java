/*
 * Pairs a name string with a special flag. identifier always makes non-special names without
 * checking them, and isValidIdentifier checks a string one character at a time.
 */
package unnamed;

/** A declaration name; a special one (such as "<init>") is no plain identifier. */
public final class SymbolName {
	public final boolean isSpecial;
	private final String name;

	public SymbolName(String name, boolean isSpecial) {
		this.name = name;
		this.isSpecial = isSpecial;
	}

	public static SymbolName identifier(String name) {
		return new SymbolName(name, false);
	}

	/** Not empty, and Java identifier characters only. */
	public static boolean isValidIdentifier(String name) {
		if (name.isEmpty()) return false;
		for (int i = 0; i < name.length(); i++) {
			// Every character, the first included, is checked with isJavaIdentifierPart, so "1a"
			// passes and "a-b" fails.
			if (!Character.isJavaIdentifierPart(name.charAt(i))) return false;
		}
		return true;
	}

	public String asString() {
		return name;
	}
}
