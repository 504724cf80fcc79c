/*
 * Checks that the bundled script and movie resources served by AnyChart match the files under
 * resources/ beside this class byte for byte, and that each reports a positive last-modified time.
 */
package com.anychart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.Test;

public class AnyChartTest {

	private void assertServes(AnyChart.Resource res, String name) throws Exception {
		ByteArrayOutputStream expected = new ByteArrayOutputStream(), written = new ByteArrayOutputStream();
		// The relative name resolves against this class's package, so the file is read from
		// com/anychart/resources/.
		InputStream is = getClass().getResourceAsStream("resources/" + name);
		// Copies one byte at a time until read returns -1 at end of stream.
		for (int b; (b = is.read()) != -1;) expected.write(b);
		res.writeContent(written);
		assertArrayEquals(expected.toByteArray(), written.toByteArray());
		assertTrue(res.getLastModified() > 0);
	}

	@Test
	public void servesBundledFiles() throws Exception {
		assertServes(AnyChart.getInstance().getJs(), "AnyChart.js");
		assertServes(AnyChart.getInstance().getSwf(), "AnyChart.swf");
	}
}
