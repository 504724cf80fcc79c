package com.anychart.jsp;

import com.anychart.WMode;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.ValidationMessage;

public class ChartTEI extends TagExtraInfo {

	/**
	 * Additional validation
	 * @param data of chart tag
	 * @return true if <code>data</code> is valid false otherwise
	 */
    public boolean isValid(TagData data) {
    	Object o = data.getAttribute("wmode");
    	// An absent wmode is valid, and a runtime expression can't be checked at translation time,
    	// so both pass.
    	if (o == null || o == TagData.REQUEST_TIME_VALUE)
    		return true;
    	else if (o != null && WMode.fromString(o.toString()) != null)
    		return true;
    	else
    		return false;
    }

    public ValidationMessage[] validate(TagData data) {
    	return super.validate(data);
    }
}
