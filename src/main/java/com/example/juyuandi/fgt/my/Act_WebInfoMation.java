/*
 * Opens one page in a WebView with JavaScript and DOM storage turned on. Links stay inside the
 * view, and each page's reported title is copied into the header text. initView prepares the view
 * and header, and initData then loads the url extra. Without that extra nothing loads and the view
 * stays blank.
 */
package com.example.juyuandi.fgt.my;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.gyf.barlibrary.ImmersionBar;

/**
 * One page of the site, the "url" extra (edit and publish forms). Its header shows the page's own
 * title; the caller reloads its list when this screen closes.
 */
public class Act_WebInfoMation extends BaseAct {
    private WebView myWebView;
    private TextView webTitle;

    @Override
    public int initLayoutId() {
        return R.layout.act_webview;
    }

    @Override
    public void initView() {
        hideHeader();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        myWebView = getView(R.id.myWebView);
        webTitle = getView(R.id.webview_title);
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView rather than passing them
        // to an outside browser.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                webTitle.setText(title);
            }
        });
        // The back control closes the screen outright; it does not step back through the WebView's
        // history.
        findViewById(R.id.HomeSearch_back).setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            myWebView.loadUrl(url);
        }
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }
}
