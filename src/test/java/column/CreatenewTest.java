/*
 * Checks that Createnew turns whitespace-separated names in column.txt into aliased lines in
 * columnview.txt, and that a missing input file is created empty and clears stale output.
 */
package column;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

// Surefire runs these in target/, the working directory the program reads and writes.
public class CreatenewTest {

	private final Path column = Paths.get("column.txt");
	private final Path view = Paths.get("columnview.txt");

	@Test
	public void mainWritesOneLinePerName() throws Exception {
		// Double spaces, a tab, a newline and leading spaces all act as one separator, and the
		// repeated cust_name is kept.
		Files.write(column, "order_wid  cust_name\tcust_name\n  CREATED_AT row_width\n".getBytes(StandardCharsets.UTF_8));
		Createnew.main(new String[0]);
		// WID becomes Key, but WIDTH is left alone.
		assertEquals(Arrays.asList(",ORDER_WID as [Order Key]", ",CUST_NAME as [Cust Name]",
				",CUST_NAME as [Cust Name]", ",CREATED_AT as [Created At]",
				",ROW_WIDTH as [Row Width]"), Files.readAllLines(view));
	}

	@Test
	public void missingInputCreatesItAndEmptiesOutput() throws Exception {
		Files.deleteIfExists(column);
		// Seeding stale text shows the output is truncated rather than appended to.
		Files.write(view, "stale\n".getBytes(StandardCharsets.UTF_8));
		assertEquals(Collections.emptyList(), Createnew.createColumnView());
		assertEquals(0, Files.size(column)); // created, and empty
		assertEquals(0, Files.size(view));
	}
}
