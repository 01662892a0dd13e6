/*
 * Reads whitespace-separated column names from column.txt and turns each into an alias line ",NAME
 * as [Title Name]", which it writes to columnview.txt and returns. createColumnView does the
 * reading and formatting, and calls toTitleCase to capitalise each word of the label. main runs it
 * through runapp, which prints every line.
 */
package column;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;

public class Createnew {

	static public ArrayList<String> createColumnView() throws IOException {
		
		ArrayList<String> viewLines = new ArrayList<String>();
		File viewFile = new File("columnview.txt");
		File columnFile = new File("column.txt");
		// Opening the writer empties or creates columnview.txt before column.txt is checked. If
		// column.txt is missing, the view file ends up empty and an empty column.txt is created.
		PrintWriter out = new PrintWriter(viewFile, "UTF-8");

		if (columnFile.exists()) {
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(columnFile), "UTF-8"));
			String line;
			String name = "";
			viewLines.clear();
			while ((line = in.readLine()) != null) {

				// Lines of length 0 or 1 are skipped, so a one-letter name alone on a line is
				// dropped.
				if (line.length() > 1) {

					String trimmed = "";
					try {
						trimmed = line.trim();
					} catch (Exception e) {
					}
					if (!trimmed.isEmpty()) {
						// Spaces, tabs and any literal & all act as separators. Runs of separators
						// give empty tokens, which the check below skips.
						String[] names = trimmed.replace(" ", "&").replace("\t", "&").replace("\n", "&").split("&");
						for (int i = 0; i < names.length; i++) {
							name = names[i].toUpperCase().replace("&", "");
							if (!name.isEmpty()) {
								// For example, "order_wid" becomes "order wid", then "order Key",
								// then ",ORDER_WID as [Order Key]".
								viewLines.add(new StringBuilder(",").append(name).append(" as ").append("[")
										.append(toTitleCase(name.toLowerCase().replace("_", " ").replaceAll("\\bwid\\b", "Key"))).append("]")
										.toString());
							}
						}

					}

				}
			}

			in.close();

		} else {
			System.out.println("chua tao file nay");
			columnFile.createNewFile();
		}
		for (String string : viewLines) {
			out.println(string);
		}

		
			
		out.close();
		return viewLines;
	}

	private static String toTitleCase(String text) {
		char[] charArray = text.toCharArray();
        boolean foundSpace = true;

        // Any non-letter, including digits, re-arms capitalisation, so "a1b" becomes "A1B".
        for (int i = 0; i < charArray.length; i++) {

            // if the array element is a letter
            if (Character.isLetter(charArray[i])) {

                // check space is present before the letter
                if (foundSpace) {

                    // change the letter into uppercase
                    charArray[i] = Character.toUpperCase(charArray[i]);
                    foundSpace = false;
                }
            }

            else {
                // if the new character is not a letter
                foundSpace = true;
            }
        }
		return String.valueOf(charArray);
	}
	
	
	public static void main(String[] args) {
		Createnew c = new Createnew();
		c.runapp();
	}
	private void runapp() {
	
		// Failures such as I/O errors go to stderr instead of ending the program with a stack
		// trace.
		try {
			ArrayList<String> viewLines = createColumnView();
			for (String string : viewLines) {
				System.out.println(string);
			}
		} catch (Exception e) {
			System.err.println(e);
		}}
}
