/*
 * Derives a property name from an accessor-style name by stripping a prefix. It can optionally
 * swap in a custom prefix or lower the leading capitals, and it returns null when the name does
 * not fit.
 */
package unnamed;

public abstract class PropertyNameKt {

	public static SymbolName toPropertyName(SymbolName name, String prefix, String customPropertyName, 
	int flags) {

		// Flag bit 4 turns on decapitalizing, and flag bit 8 drops customPropertyName.
		boolean decapitalize = (flags & 4) != 0;
		
		if ((flags & 8) != 0) customPropertyName = null;

		if (!name.isSpecial) {
			String stringName = name.asString();

			if (Affixes.startsWith(stringName, prefix, false) && stringName.length() != prefix.length()) {
				char afterPrefix = stringName.charAt(prefix.length());
				// The character after the prefix must not be a to z. With prefix get, getaway
				// yields null while getValue continues.
				if ('a' > afterPrefix || afterPrefix > 'z') {
					if (customPropertyName != null) {
						return SymbolName.identifier(customPropertyName.concat(Prefixes.removePrefix(stringName, prefix)));
					}
					if (!decapitalize) return name;
					
					String decapitalizedName = Prefixes.removePrefix(stringName, prefix);

					// A leading run of capitals is lowered, except the one that starts the following word
					if (decapitalizedName.length() != 0 && NameChars.isUpperCaseCharAt(0, decapitalizedName)) {
						// Example: getURLValue leaves URLValue, whose first non-capital is at
						// index 4, so URL is lowered and Value is kept, giving urlValue. A
						// remainder that is all capitals, such as URL, is lowered whole.
						if (decapitalizedName.length() != 1 && NameChars.isUpperCaseCharAt(1, decapitalizedName)) {

							IntStepRange indices = new IntStepRange(0, decapitalizedName.length() - 1, 1);

							IntStepRangeIterator iterator = indices.iterator();

							Integer firstNonCapitalIndex;
							while (true) {
								if (!iterator.hasMore) {
									firstNonCapitalIndex = null;
									break;
								}
								firstNonCapitalIndex = iterator.next();
								if (!NameChars.isUpperCaseCharAt(firstNonCapitalIndex, decapitalizedName)) {
									break;
								}
							}
							if (firstNonCapitalIndex != null) {
								int lastUppercaseIndex = firstNonCapitalIndex - 1;

								String substring = decapitalizedName.substring(0, lastUppercaseIndex);

								decapitalizedName = NameChars.toLowerCase(substring)
										.concat(decapitalizedName.substring(lastUppercaseIndex));
							} else {
								decapitalizedName = NameChars.toLowerCase(decapitalizedName);
							}
						} else if (decapitalizedName.length() != 0) {
							// A single leading capital, as in Value, becomes value.
							char firstChar = decapitalizedName.charAt(0);
							if ('A' <= firstChar && firstChar <= 'Z') {
								decapitalizedName = Character.toLowerCase(firstChar) + decapitalizedName.substring(1);
							}
						}
					}

					// Only a valid identifier is returned; anything else falls through to null.
					if (SymbolName.isValidIdentifier(decapitalizedName)) {
						return SymbolName.identifier(decapitalizedName);
					}
				}
			}
		}
		return null;
	}
}
