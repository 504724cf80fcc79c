/*
 * Loads two bundled classpath resources, a script and a flash movie, into memory once, when the
 * singleton is first requested. Each is handed out as a Resource holding its bytes and
 * modification time. A missing or unreadable resource makes construction throw a RuntimeException.
 */
package com.anychart;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public final class AnyChart {

	public static final String IDENTITY_STRING = "com/anychart/chart_4.2.1";

    public final static String SWF_PATH = "com.anychart/swf/AnyChart.swf";
	public final static String JS_PATH = "com.anychart/js/AnyChart.js";

	private static AnyChart instance = null;

    /**
     * Synchronized so that concurrent first calls build only one instance and load the resources
     * once.
     */
    public synchronized static AnyChart getInstance(){
		if (instance == null) instance = new AnyChart();
		return instance;
	}	

	public static class Resource {

		private byte[] content = null;
		private long lastModified = 0;

		public void writeContent(OutputStream os) throws IOException {
			os.write(content);
		}

		public long getLastModified(){
			return lastModified;
		}

	}	
	
	private Resource js, swf;

	private AnyChart(){
		init();
	}

	private void init(){
		js  = loadResource("resources/AnyChart.js");
		swf = loadResource("resources/AnyChart.swf");
	}	

	private Resource loadResource(String path) {
		// Without a leading slash, the path resolves relative to this class's package.
		URL url = getClass().getResource(path);
		if (url == null) throw new RuntimeException("Can't find "+path);
		Resource res = new Resource();
		InputStream is = null;
		try {
			URLConnection conn = url.openConnection();
			// URLConnection reports 0 when the source gives no modification time.
			res.lastModified = conn.getLastModified();
			is = conn.getInputStream();
			res.content = new byte[is.available()];
			// Each read may return fewer bytes than asked, so the loop advances i by each count
			// until the array is full.
			for (int i = 0; i < res.content.length; i+=is.read(res.content, i, res.content.length-i));
			return res;
		} catch (IOException e) {
			throw new RuntimeException(path + " load failed", e);
		} finally {
			try {
				if (is != null) is.close();
			} catch (Exception e) {
			}
		}
	}

	public Resource getJs(){
		return js;
	}

	public Resource getSwf(){
		return swf;
	}    


}
