// Stand-in: fanzhou web viewer parameters.
package com.fanzhou.document;

import java.io.Serializable;

public class WebViewerParams implements Serializable {
	public String url, title;
	public boolean showTitleBar;
	public int webType;

	public void setUrl(String url) {
		this.url = url;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setShowTitleBar(boolean showTitleBar) {
		this.showTitleBar = showTitleBar;
	}

	public void setWebType(int webType) {
		this.webType = webType;
	}
}
