/*
 * Prints the byte size and last-modified value of each bundled resource. It then passes each
 * command-line argument to the chart tag's validator as a wmode attribute and reports it accepted
 * when validate returns null.
 */
package com.anychart;

import java.io.ByteArrayOutputStream;
import java.util.Hashtable;

import javax.servlet.jsp.tagext.TagData;

import com.anychart.jsp.ChartTEI;

public class Example {

	public static void main(String[] args) throws Exception {
		print("AnyChart.js", AnyChart.getInstance().getJs());
		print("AnyChart.swf", AnyChart.getInstance().getSwf());
		for (String wmode : args) {
			Hashtable<String, Object> attributes = new Hashtable<String, Object>();
			attributes.put("wmode", wmode);
			boolean accepted = new ChartTEI().validate(new TagData(attributes)) == null;
			System.out.println("wmode " + wmode + ": " + (accepted ? "accepted" : "rejected"));
		}
	}

	private static void print(String name, AnyChart.Resource res) throws Exception {
		// The whole content is buffered in memory so its length can be counted.
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		res.writeContent(os);
		System.out.println(name + ": " + os.size() + " bytes, last modified " + res.getLastModified());
	}
}
