// Stand-in: fanzhou web viewer.
package com.fanzhou.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.fanzhou.document.WebViewerParams;

public class WebAppViewerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebViewerParams params = (WebViewerParams) getIntent().getSerializableExtra("webViewerParams");
		setTitle(params.title);
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(params.url);
	}
}
