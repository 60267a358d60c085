// Stand-in for the BatMobi ad SDK (vendor library, can't be rebuilt): one native ad.
package com.batmobi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Ad {
	String name;
	String description;
	String icon;
	String campId;
	double rate;
	// creative URLs by size, e.g. "320x200"
	final Map<String, List<String>> creatives = new HashMap<String, List<String>>();

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getIcon() {
		return icon;
	}

	public String getCampId() {
		return campId;
	}

	public double getRate() {
		return rate;
	}

	public List<String> getCreatives(String size) {
		List<String> list = creatives.get(size);
		return list != null ? list : new ArrayList<String>();
	}
}
