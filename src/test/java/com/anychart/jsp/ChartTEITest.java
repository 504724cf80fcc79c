/*
 * Tests which wmode values the chart tag's validator accepts. Known names in any case, an absent
 * attribute and a request-time value all give a null result, while an unknown or empty name gives
 * messages.
 */
package com.anychart.jsp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Hashtable;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.ValidationMessage;

import org.junit.Test;

public class ChartTEITest {

	private ValidationMessage[] validate(Object wmode) {
		Hashtable<String, Object> attributes = new Hashtable<String, Object>();
		// A null argument leaves the attribute out entirely, since Hashtable rejects null values.
		if (wmode != null) attributes.put("wmode", wmode);
		return new ChartTEI().validate(new TagData(attributes));
	}

	@Test
	public void acceptsKnownAbsentAndRequestTimeWMode() {
		assertNull(validate("opaque"));
		assertNull(validate("Transparent"));
		assertNull(validate(null));
		assertNull(validate(TagData.REQUEST_TIME_VALUE));
	}

	@Test
	public void rejectsUnknownWMode() {
		assertNotNull(validate("bogus"));
		assertNotNull(validate(""));
	}
}
