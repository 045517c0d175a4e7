import util.library.add.on.string.AddOnString;

/**
 * Passes each command-line argument through a few of AddOnString's calls and prints what comes back.
 * Run it after "mvn -B test" with : java -cp target/classes examples/AddOnStringExample.java ARG...
 */
public class AddOnStringExample {
	
	/**
	 * Print the results of AddOnString's calls for each argument
	 * @param args the texts to transform
	 */
	public static void main(String[] args) {
		// No arguments means nothing is printed.
		for (String text : args) {
			System.out.println(text);
			System.out.println("\tgetReadableText : " + AddOnString.getReadableText(text));
			System.out.println("\tsnakeCaseToCamelCase : " + AddOnString.snakeCaseToCamelCase(text, true));
			System.out.println("\tcamelOrPascalCaseToNormalCase : " + AddOnString.camelOrPascalCaseToNormalCase(text));
			// Only plain decimals with an optional sign, such as "-12" or "+3.5", print true.
			System.out.println("\tisANumber : " + AddOnString.isANumber(text));
		}
	}
	
}
