/*
 * Shows either the user agreement or the privacy policy as HTML in a WebView. initData reads the
 * "title" intent extra. "yonghu" sets the agreement heading and calls actionUseTerms, "yingsi"
 * sets the privacy heading and calls actionPrivacyPolicy, and any other value leaves the screen
 * empty with no request. Both methods post to the same endpoint with different Action values and
 * an empty JSON body, then render the content of the first returned item. A non-200 code or a
 * network error leaves the WebView blank.
 */
package com.example.juyuandi.fgt.my;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.bean.actionUseTermsBean;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.common.BaseActivity;
import com.lykj.aextreme.afinal.utils.Debug;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class Act_UserAgreement extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    /**
     * Renders the HTML text returned by the server.
     */
    @BindView(R.id.usergreement_webview)
    WebView webView;
    /**
     * Intent extra that selects which document to load.
     */
    private String tvTitle = "";
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }
    @Override
    public void initView() {
        hideHeader();   //影藏标题栏
        ButterKnife.bind(this);     //绑定xml
        //启用支持javascript
        WebSettings settings = webView.getSettings();
        // The single-column layout fits the content to the view's width, so the text needs no
        // horizontal scrolling.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // JavaScript is on, so scripts embedded in the returned HTML run.
        webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void initData() {
        // The intent must carry a "title" extra, because equals is called on it directly.
        tvTitle = getIntent().getStringExtra("title");
        if (tvTitle.equals("yonghu")) {
            title.setText("用户协议");
            actionUseTerms();
        } else if(tvTitle.equals("yingsi")){
            title.setText("隐私条款");
            actionPrivacyPolicy();
        }
    }

    /**
     * Close control on the custom header; it finishes the activity.
     */
    @OnClick(R.id.finish)
    public void onClick() {
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void actionUseTerms() {
        HashMap <String, Object> map = new HashMap <>();
        // An empty map serialises to "{}", so the server gets no parameters beyond Action.
        String s = new Gson().toJson( map );
        OkGo.<String>post( "https://www.app-backend.example/API/APP/PrivacyTerms.aspx" )
                .tag( this )
                .params( "Action", "UseTerms" )
                .params( "JData", s )
                .isMultipart( true )
                .execute( new StringCallback() {
                    @Override
                    public void onSuccess(Response <String> response) {
                        // Closes the loading dialog whether or not the body is usable.
                        loding.dismiss();
                        String s1 = response.body();
                        Debug.e( "---------用户协议--onSuccess--" + s1 );
                        actionUseTermsBean useTermsBean = new Gson().fromJson( s1, actionUseTermsBean.class );
                        // Any code other than 200 returns silently; no message is shown.
                        if (useTermsBean.getCode() != 200) {
                            return;
                        } else {
                            // Loads the first item's content as HTML text with no base URL, so
                            // relative links and images in it have no page to resolve against.
                            webView.loadDataWithBaseURL( null, useTermsBean.getData().get( 0 ).getContent(), "text/html", "utf-8", null );
                        }
                    }
                    @Override
                    public void onError(Response <String> response) {
                        loding.dismiss();
                        super.onError( response );
                    }
                } );
    }

    public void actionPrivacyPolicy() {
        HashMap <String, Object> map = new HashMap <>();
        String s = new Gson().toJson( map );
        // Same endpoint and body as actionUseTerms; only the Action value differs, and the reply
        // is parsed into the same bean type.
        OkGo.<String>post( "https://www.app-backend.example/API/APP/PrivacyTerms.aspx" )
                .tag( this )
                .params( "Action", "PrivacyPolicy" )
                .params( "JData", s )
                .isMultipart( true )
                .execute( new StringCallback() {
                    @Override
                    public void onSuccess(Response <String> response) {
                        loding.dismiss();
                        String s1 = response.body();
                        Debug.e( "---------隐私条款接口--onSuccess--" + s1 );
                        actionUseTermsBean useTermsBean = new Gson().fromJson( s1, actionUseTermsBean.class );
                        if (useTermsBean.getCode() != 200) {
                            return;
                        } else {
                            webView.loadDataWithBaseURL( null, useTermsBean.getData().get( 0 ).getContent(), "text/html", "utf-8", null );
                        }
                    }
                    @Override
                    public void onError(Response <String> response) {
                        // On a network failure the dialog is closed and the WebView is left as it
                        // was.
                        loding.dismiss();
                        super.onError( response );
                    }
                } );
    }
    @Override
    public int initLayoutId() {
        return R.layout.act_useragreement; //实现的Activity加载的布局
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }
}
