/*
 * Shows a web page chosen by intent extras inside a WebView, and closes itself when the page
 * navigates to either of two site URLs. initView configures the settings, cookies and clients.
 * initData uses the myWebView assigned in initView, reads the "title" and "ID" extras and loads
 * the matching URL. The page's own title is copied into the header text view as it arrives.
 */
package com.example.juyuandi;

import android.net.Uri;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.gyf.barlibrary.ImmersionBar;

public class Act_WebView extends BaseAct {

    /**
     * These exact strings are compared against each navigation, so a URL that differs in any
     * character, such as one with an added query string, does not close the screen.
     */
    private String backUrl = "https://www.house-portal.example/m/house.aspx";
    private String backUrl1 = "https://www.house-portal.example/M/";
    private WebView myWebView;
    private TextView webTitle;
    private String title = "";
    private String ID = "";

    @Override
    public void updateUI() {

    }

    @Override
    public void initView() {
        hideHeader();
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        myWebView = (WebView) getView(R.id.myWebView);
        webTitle = (TextView) getView(R.id.webview_title);

        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setBlockNetworkImage(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setSaveFormData(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Returning true consumes the navigation after the screen finishes, while returning false
        // lets the WebView load the URL itself.
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Navigating back to the site's listing/home pages closes this screen
                if (url.equals(backUrl) || url.equals(backUrl1)) {
                    finish();
                    return true;
                }
                return false;
            }
        });
        myWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                webTitle.setText(title);
            }
        });
        if(Build.VERSION.SDK_INT>21)
            myWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        myWebView.getSettings().setBlockNetworkImage(false);
        // Cookies are accepted, including third-party cookies for this WebView, so that the loaded
        // pages can set and send them.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(myWebView, true);


        findViewById(R.id.HomeSearch_back).setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void initData() {
        // Either extra may be null. String.valueOf below turns a null title into "null", which
        // matches no case, so the switch does not throw the NullPointerException that a switch on
        // a null String would.
        title = getIntent().getStringExtra("title");
        // A null ID is appended to the query strings below as the text "null".
        ID = getIntent().getStringExtra("ID");
        // The "title" extra selects the page to load. An unrecognised or missing value (a house
        // message hit of the home search hands none) loads nothing.
        switch (String.valueOf(title)) {
            case "hottui":
                myWebView.loadUrl("https://www.house-portal.example/m/?channel=hottui#");
                break;
            case "zufang":
                // The rental page URL carries both the ID extra and the current login's session ID
                // as query parameters.
                myWebView.loadUrl("https://www.house-portal.example/api/app/GoRentInfo.aspx?ID=" + ID + "&SessionID=" + MyApplication.getLoginData().getSessionID());
                break;
            case "banner":
                String url = getIntent().getStringExtra("url");
                if (url == null)
                    return;
                String scheme = Uri.parse(url).getScheme();
                if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme))
                    return;

                myWebView.loadUrl(url);

                break;
            case "new_view":
                myWebView.loadUrl("https://www.house-portal.example/m/new_view.aspx?ID=" + ID);
                break;
            case "GoNew":
                myWebView.loadUrl("https://www.house-portal.example/api/app/GoNew.aspx?ID=" + ID + "&SessionID=" + MyApplication.getLoginData().getSessionID());
                break;
            case "GoHouseInfo":
                myWebView.loadUrl("https://www.house-portal.example/api/app/GoHouseInfo.aspx?ID=" + ID + "&SessionID=" + MyApplication.getLoginData().getSessionID());
                break;
            default:

                break;
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.act_webview;
    }

    @Override
    public void onNoInterNet() {

    }
}
