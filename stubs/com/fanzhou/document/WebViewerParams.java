// Stand-in for the fanzhou library's web viewer parameters.
package com.fanzhou.document;

import java.io.Serializable;

public class WebViewerParams implements Serializable {
	String url, title;
	boolean showTitleBar;
	int webType;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isShowTitleBar() {
		return showTitleBar;
	}

	public void setShowTitleBar(boolean showTitleBar) {
		this.showTitleBar = showTitleBar;
	}

	public int getWebType() {
		return webType;
	}

	public void setWebType(int webType) {
		this.webType = webType;
	}
}
