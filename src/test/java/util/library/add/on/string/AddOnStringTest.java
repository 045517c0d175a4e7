/*
 * Pins down the behaviour of AddOnString's static text helpers with JUnit 4 assertions. The first
 * group checks one typical input per helper, and the second covers the rules and edge cases behind
 * them: acronyms, non-ASCII letters, null, empty text and non-positive counts. Each test calls the
 * static methods directly and shares no state, so the tests can run in any order.
 */
package util.library.add.on.string;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AddOnStringTest {
	
	// One test for each job
	
	@Test
	public void capitalisesAWord() {
		// Both names are expected to give the same result: an uppercase first letter and a
		// lowercase rest.
		assertEquals("Hello", AddOnString.firstLetterToUppercase("hELLO"));
		assertEquals("World", AddOnString.firstLetterUpperCase("wORLD"));
	}
	
	@Test
	public void forcesTheCaseOfTheFirstLetterOnly() {
		// The "just" variants change only the first letter and leave the rest as it is.
		assertEquals("HELLO", AddOnString.justFirstLetterToUppercase("hELLO"));
		assertEquals("heLLO", AddOnString.justFirstLetterToLowercase("HeLLO"));
	}
	
	@Test
	public void turnsAnUnderscoreNameIntoCamelCase() {
		// The boolean picks the case of the very first letter, and each part's rest is lowercased,
		// so "MY" becomes "my".
		assertEquals("myFieldName", AddOnString.stringWithUndescoreToCamelCase("MY_field_name", false));
		assertEquals("MyFieldName", AddOnString.stringWithUndescoreToCamelCase("MY_field_name", true));
	}
	
	@Test
	public void removesUnderscores() {
		assertEquals("aBc", AddOnString.removeUnderscores("a_B_c"));
		assertEquals("abc", AddOnString.removeUnderscoresAndFullLowercase("a_B_c"));
	}
	
	@Test
	public void turnsCamelCaseIntoNormalCase() {
		assertEquals("Lower camel case", AddOnString.camelOrPascalCaseToNormalCase("lowerCamelCase"));
	}
	
	@Test
	public void makesAReadableText() {
		assertEquals("Some camel text", AddOnString.getReadableText("someCamelText"));
	}
	
	@Test
	public void turnsSnakeCaseIntoPascalAndCamelCase() {
		assertEquals("MyFieldName", AddOnString.snakeCaseToPascalCase("my_field_name", true));
		assertEquals("myFieldName", AddOnString.snakeCaseToCamelCase("my_field_name", true));
	}
	
	@Test
	public void checksANumber() {
		assertTrue(AddOnString.isANumber("42"));
		assertFalse(AddOnString.isANumber("forty-two"));
	}
	
	@Test
	public void countsACharacter() {
		assertEquals(3, AddOnString.countOccurences("banana", 'a'));
	}
	
	@Test
	public void checksNullOrEmpty() {
		assertTrue(AddOnString.isNullOrEmpty(null));
		assertTrue(AddOnString.isNullOrEmpty(""));
		// A blank space counts as content, so no trimming happens before the check.
		assertFalse(AddOnString.isNullOrEmpty(" "));
	}
	
	@Test
	public void indentsWithTabs() {
		assertEquals("\t\tx", AddOnString.tabulationOnString("x", 2));
	}
	
	// The rules and branches the jobs rest on
	
	@Test
	public void splitsCamelCaseWords() {
		// A run of capitals stays one word, and its last capital starts the next word when a
		// lowercase letter follows: "XMLFile" gives "XML" and "file".
		assertEquals("Parse XML file", AddOnString.camelOrPascalCaseToNormalCase("parseXMLFile"));
		assertEquals("Parse XML", AddOnString.camelOrPascalCaseToNormalCase("parseXML"));
		// A lone capital is lowercased as its own word.
		assertEquals("Get x", AddOnString.camelOrPascalCaseToNormalCase("getX"));
		assertEquals("COOL", AddOnString.camelOrPascalCaseToNormalCase("COOL"));
		// A hyphen or an accented letter stops any splitting, and the input comes back unchanged.
		assertEquals("super-Cool", AddOnString.camelOrPascalCaseToNormalCase("super-Cool"));
		assertEquals("pâteFeuilletée", AddOnString.camelOrPascalCaseToNormalCase("pâteFeuilletée"));
	}
	
	@Test
	public void readableTextFollowsTheCaseOfItsInput() {
		// The output case follows the input: all caps stays caps, all lowercase stays lowercase,
		// and mixed input gets sentence case.
		assertEquals("MY CONST", AddOnString.getReadableText("MY_CONST"));
		assertEquals("CONST", AddOnString.getReadableText("CONST"));
		assertEquals("my snake text", AddOnString.getReadableText("my_snake_text"));
		assertEquals("My mixed text", AddOnString.getReadableText("my_mixed_Text"));
	}
	
	@Test
	public void pascalCaseForcesTheRestOfEachPartOnlyWhenAsked() {
		assertEquals("SnakeCase", AddOnString.snakeCaseToPascalCase("snake_CASE", true));
		assertEquals("SnakeCASE", AddOnString.snakeCaseToPascalCase("snake_CASE", false));
		// Empty parts from leading or doubled underscores are dropped.
		assertEquals("AB", AddOnString.snakeCaseToPascalCase("_a__b", false));
		assertEquals("FooBar", AddOnString.snakeCaseToPascalCase("fooBar", true));
	}
	
	@Test
	public void acceptsOnlyPlainDecimals() {
		assertTrue(AddOnString.isANumber("-12"));
		assertTrue(AddOnString.isANumber("+3.5"));
		// A dot needs digits on both sides, and exponents, group separators and a space after the
		// sign are refused.
		for (String notANumber : new String[] { "1.", ".5", "1e5", "1,000", "", "- 1" }) {
			assertFalse(notANumber, AddOnString.isANumber(notANumber));
		}
		assertFalse(AddOnString.isANumber(null));
	}
	
	@Test
	public void givesNullBackForNull() {
		assertNull(AddOnString.firstLetterToUppercase(null));
		assertNull(AddOnString.justFirstLetterToUppercase(null));
		assertNull(AddOnString.justFirstLetterToLowercase(null));
		assertNull(AddOnString.firstLetterUpperCase(null));
		assertNull(AddOnString.removeUnderscores(null));
	}
	
	@Test
	public void addsNoTabForAZeroOrNegativeCount() {
		// A count of zero or below adds no tabs and throws nothing.
		assertEquals("x", AddOnString.tabulationOnString("x", 0));
		assertEquals("x", AddOnString.tabulationOnString("x", -3));
	}
	
}
