package util.library.add.on.string;

public class AddOnString {
	
	/**
	 * Convert the first letter of a string to Uppercase and the rest to lowercase
	 * @param str String on process
	 * @return String of requirement, or NULL if str is null
	 */
	public static String firstLetterToUppercase (String str) {
		if (str == null) { return null; }
		String returnedString;
		returnedString = str;
		
		returnedString = returnedString.toLowerCase();
		// An empty string makes substring(0,1) throw, here and in the other first-letter helpers.
		returnedString = returnedString.substring(0,1).toUpperCase() + returnedString.substring(1);
		return returnedString;
	}
	
	/**
	 * Force the uppercase of a first letter
	 * @param str String on process
	 * @return String of requirement, or NULL if str is null
	 */
	public static String justFirstLetterToUppercase (String str) {
		if (str == null) { return null; }
		String returnedString;
		returnedString = str;
		
		returnedString = returnedString.substring(0,1).toUpperCase() + returnedString.substring(1);
		return returnedString;
	}
	
	/**
	 * Force the lowercase of a first letter
	 * @param str String on process
	 * @return String of requirement, or NULL if str is null
	 */
	public static String justFirstLetterToLowercase (String str) {
		if (str == null) { return null; }
		String returnedString;
		returnedString = str;
		
		returnedString = returnedString.substring(0,1).toLowerCase() + returnedString.substring(1);
		return returnedString;
	}
	
	/**
	 * Uppercase only on first letter, the rest is lowercased
	 * @param theString String on process
	 * @return String of requirement, or NULL if theString is null
	 */
	public static String firstLetterUpperCase(String theString)
	{
		// The casing is the same as firstLetterToUppercase, but lowering is done after the split,
		// so a first character whose lowercase form has a different length is handled apart.
		if(theString != null)
			return theString.substring(0, 1).toUpperCase() + theString.substring(1).toLowerCase();
		else
			return null;
	}
	
	
	
	/**
	 * Convert a underscore string to an uppercase camel string
	 * @param rawName String on process
	 * @param firstLetterUpperCase if True the first letter will be uppercase
	 * @return String of requirement
	 */
	public static String stringWithUndescoreToCamelCase (String rawName, boolean firstLetterUpperCase)
	{
		String returnedString;
		int indexUnderscore;
		
		returnedString = rawName;
		
		// The whole string is lowered first, so an input already in camel case loses its humps.
		// For example, "MY_field" gives "myField".
		returnedString = returnedString.toLowerCase();
		
		if (firstLetterUpperCase) { returnedString = justFirstLetterToUppercase(returnedString); }
		
		indexUnderscore = returnedString.indexOf("_");
		
		while (indexUnderscore != -1)
		{
			String firstPart;
			firstPart = returnedString.substring(0,indexUnderscore);
			
			// A trailing underscore makes this substring go past the end and throw. Two
			// underscores in a row upper-case the second one, and the loop then removes it on the
			// next pass.
			firstPart += returnedString.substring(indexUnderscore+1,indexUnderscore+2).toUpperCase();
			
			returnedString = firstPart + returnedString.substring(indexUnderscore+2);
			indexUnderscore = returnedString.indexOf("_");
		}
		
		return returnedString;
	}
	
	/**
	 * Remove the underscores of the text
	 * @param str : the string to work on
	 */
	public static String removeUnderscores(String str) {
		if(str != null && str.contains("_")) {
			// replaceAll takes a regex, but an underscore has no special meaning there, so it is
			// removed literally.
			return str.replaceAll("_", "");
		} else {
			return str;
		}
	}
	
	/**
	 * Remove the underscore and lowers completely the text
	 * @param str : the string to work on
	 */
	public static String removeUnderscoresAndFullLowercase(String str) {
		// A null input throws here, even though removeUnderscores passes null through.
		return removeUnderscores(str).toLowerCase();
	}
	
	
	
	/**
	 * Convert a Lower Camel Case or Capital Camel Case into a normal case (e.g : "lowerCamelCase" becomes "Lower camel case")
	 * 1) Will keep the same string if any character other than an ASCII letter or digit is found (e.g : "super-Cool" return "super-Cool")
	 * 2) Will keep uppercase string for all uppercase (e.g : "COOL" return "COOL")
	 * @param camelCaseText : the text to transform
	 * @return the result string
	 */
	public static String camelOrPascalCaseToNormalCase(String camelCaseText) {
		
		boolean shouldReplaceNormal = false;
		
		// Control if there's any character other than an ASCII letter or digit (e.g : "pâte" and "user- internet" return true)
		shouldReplaceNormal = camelCaseText.matches("^.*[^a-zA-Z0-9].*$");
		
		//Handle string that can't be transformed into a camel case string
		if(shouldReplaceNormal) {
			return camelCaseText;
		}
				
		// Handle normal camel case transformation
		StringBuilder normalText = new StringBuilder();
		
		// Always add the first character Uppercase
		normalText.append(Character.toUpperCase(camelCaseText.charAt(0)));
		
		// Only the first character can have no predecessor, so a space before an uppercase letter
		// is decided by its neighbours alone. Example: "parseXMLFile" gives "Parse XML file".
		for(int i = 1; i < camelCaseText.length(); i++) {
			
			boolean isLastIndex = i == camelCaseText.length() - 1;
			boolean currentIsUpper = Character.isUpperCase(camelCaseText.charAt(i));
			boolean previousIsUpper = Character.isUpperCase(camelCaseText.charAt(i - 1));
			boolean nextIsUpper = !isLastIndex && Character.isUpperCase(camelCaseText.charAt(i + 1));
			
			// Add a space between words
			
			 // If current is uppercase and if previous is not uppercase : always after the first character
			boolean currentIsUpperAndPreviousNot = currentIsUpper && !previousIsUpper;
			
			//If current is uppercase and next is not uppercase : never before the last character
			boolean currentIsUpperAndnextNot = currentIsUpper && !nextIsUpper;
			
			// Two rules split words. A lower-to-upper change starts a word, as in "myValue". The
			// last capital of an uppercase run also starts a word when a lowercase letter follows,
			// as in "XMLFile" → "XML file". The last index is left out of the second rule, so a
			// trailing capital stays with its run.
			if( currentIsUpperAndPreviousNot || (!isLastIndex && currentIsUpperAndnextNot)) {
				normalText.append(" ");
			}
			
			// Keep the uppercase inside a run of uppercase letters, lower everything else
			if(currentIsUpper && (nextIsUpper || (isLastIndex && previousIsUpper))) {
				normalText.append(camelCaseText.charAt(i));
			} else {
				normalText.append(Character.toLowerCase(camelCaseText.charAt(i)));
			}
		}
		
		return normalText.toString();
	}
	
	/**
	 * Return a readable text with spaces from an uppercase, snake case or camel case text
	 * @param textToDisplay the text to transform
	 * @return the readable text
	 */
	public static String getReadableText(String textToDisplay) {
		boolean hasUnderscore = textToDisplay.contains("_");
		
		//Keep as this in majuscule
		if(textToDisplay.equals(textToDisplay.toUpperCase()))		{
			
			// Spit if needed the _ by spaces
			if(hasUnderscore) {
				return textToDisplay.replaceAll("_", " ");
			} else {
				return textToDisplay;
			}
			
		} else {
			
			if(hasUnderscore) {
				
				// If the text is lowercase, then just replace _ by spaces
				if(textToDisplay.equals(textToDisplay.toLowerCase())) {
					return textToDisplay.replaceAll("_", " ");
				} 
				
				// Else convert the snake case to a pascal case
				else {
					// A mixed-case snake string becomes Pascal case, so the camel-case splitter
					// below can add the spaces.
					textToDisplay = snakeCaseToPascalCase(textToDisplay, false);
				}
			}
		}
		
		// Replace the Camel string by a normal string with spaces
		return camelOrPascalCaseToNormalCase(textToDisplay);
	}
	
	
	/**
	 * Convert a snake_case to a PascalCase
	 * @param snakeString the string in snake_case
	 * @param forceFirstLetterCase if true, the rest of each part is lowercased (e.g : snake_CASE becomes SnakeCase instead of SnakeCASE)
	 * @return the result string in PascalCase
	 */
	public static String snakeCaseToPascalCase(String snakeString, boolean forceFirstLetterCase) {
		String pascalCaseText;
		
		if(snakeString.contains("_")) {
			// Split the input string on the _ character
			String[] arrayCutText = snakeString.split("_");
			pascalCaseText = "";
			
			for(String currentString : arrayCutText) {
				
				//Do not handle empty string
				if(currentString.equals("")) {
					
				} else {
					if(forceFirstLetterCase) {
						currentString = firstLetterToUppercase(currentString);
					} else {
						currentString = justFirstLetterToUppercase(currentString);
					}
					pascalCaseText += currentString;
				}
			}
		} else {
			// With no underscore the string is only capitalised, so "fooBar" gives "FooBar".
			pascalCaseText = justFirstLetterToUppercase(snakeString);
		}
		
		return pascalCaseText;
	}
	
	
	/**
	 * Convert a snake_case to a camelCase string
	 * @param snakeCaseText the string in snake_case
	 * @param forceFirstLetterCase if true, the rest of each part is lowercased (e.g : snake_CASE becomes snakeCase instead of snakeCASE)
	 * @return the result string in camelCase
	 */
	public static String snakeCaseToCamelCase(String snakeCaseText, boolean forceFirstLetterCase) {
		String pascalCaseText = snakeCaseToPascalCase(snakeCaseText, forceFirstLetterCase);
		String camelCaseText = justFirstLetterToLowercase(pascalCaseText);
		
		return camelCaseText;
	}
	
	/**
	 * Return if the string is not null and if it is in a valid number format
	 * @param aTextToCheck the text to check
	 * @return true if the text is a number
	 */
	public static boolean isANumber(String aTextToCheck)
	{
		// Verifie si la string est une valeur numerique
		if (aTextToCheck != null)
		{
			// Only plain decimals pass, such as "-12" or "+3.5". "1.", ".5", exponents and
			// grouping separators are rejected.
			return aTextToCheck.matches( "[-+]?\\d+(\\.\\d+)?" );
		}
		
		return false;
	}

	/**
	 * Look for a number of occurences of a caracter in the string
	 * @param str the string to look into
	 * @param charToLookFor the character to count
	 * @return the number of occurences
	 */
	public static int countOccurences(String str, Character charToLookFor){
		// Every occurrence is removed, so the length drop equals the count. A null str or char
		// throws.
		int occurences = str.length() - str.replace(charToLookFor.toString(), "").length();
		return occurences;
	}
	
	public static boolean isNullOrEmpty(String str) {
		if(str != null && !str.isEmpty()) {
			return false;
		}
		return true;
	}

	public static String tabulationOnString(String p_sString, int p_iTablNumber) {
		
		StringBuilder stringWTab = new StringBuilder();
		
		// Zero or a negative count adds no tab. The guard keeps a negative count from looping
		// without end.
		if(p_iTablNumber > 0) {
			while(p_iTablNumber != 0) {
				stringWTab.append("\t");
				p_iTablNumber--;
			}
		}
		
		// A null p_sString is appended as the text "null".
		stringWTab.append(p_sString);
		
		return stringWTab.toString();
	}
	
}
