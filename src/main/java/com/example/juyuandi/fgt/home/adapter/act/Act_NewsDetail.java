/*
 * Shows one news item and lets the user toggle three counters on it. initData reads the item ID
 * from the launching Intent and posts a NewDetail request. The reply fills the title, the time and
 * the three counters, and the item body is loaded into the WebView. Tapping a counter posts a
 * GuanZhu, Zan or Collect request for the same ID, and its reply rewrites that counter's text and
 * selected state. All four requests go to one endpoint, read the ID field that initData sets, and
 * handle the same two non-200 messages, one of which signs the user out.
 */
package com.example.juyuandi.fgt.home.adapter.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionNewCollectBean;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionNewDetailBean;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionNewGuanZhuBean;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionNewZanBean;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * Needs a string extra "ID" in the launching Intent and logged-in data in MyApplication, because
 * every request reads getSessionID() from there.
 */
public class Act_NewsDetail extends BaseAct {

    @BindView(R.id.HomeSearch_back)
    LinearLayout HomeSearchBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.new_time)
    TextView newTime;
    @BindView(R.id.new_tvGuanzhu)
    TextView newTvGuanzhu;
    @BindView(R.id.new_tvDianzan)
    TextView newTvDianzan;
    @BindView(R.id.new_tvShoucang)
    TextView newTvShoucang;
    @BindView(R.id.Content)
    WebView Content;

    /**
     * Empty until initData overwrites it with the Intent extra, which is null if the extra is
     * absent. It goes into every request payload and is appended to the WebView URL.
     */
    String ID="";


    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);


        // White status and navigation bars with dark status icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .barColor(R.color.white)
                .init();
    }

    @Override
    public int initLayoutId() {
        return R.layout.act_newsdetail;
    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void initData() {
        // Must be set before the request below, because ActionNewDetail reads this field rather
        // than taking a parameter.
        ID=getIntent().getStringExtra("ID");
        ActionNewDetail();
    }

    public void ActionNewDetail(){


        // The payload is a JSON object of ID and SessionID. It is sent as the multipart form field
        // JData, next to Action, which names the operation. The three toggle requests build it the
        // same way.
        Map<String,String> FMap=new HashMap<>();
        FMap.put("ID",ID);
        FMap.put("SessionID", MyApplication.getLoginData().getSessionID());
        // The same Gson instance is captured by the callback below to parse the reply.
        Gson gson=new Gson();
        String json=gson.toJson(FMap);

        //请求接口
        OkGo.<String>post("https://www.news-app.example/API/APP/New.aspx").tag(this)
                .params("Action", "NewDetail")
                .params("JData",json)
                .isMultipart(true)
                .execute(new StringCallback(){
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The loading dialog is dismissed first in both onSuccess and onError.
                        loding.dismiss();
                        // Only code 200 counts as success. Data is a list and only its first entry
                        // is read, so this branch needs at least one entry.
                        ActionNewDetailBean activities = gson.fromJson(response.body(), ActionNewDetailBean.class);
                        if (activities.getCode()==200){ //成功
                            title.setText(activities.getData().get(0).getTitle());
                            // The server time is followed by a fixed suffix.
                            newTime.setText(activities.getData().get(0).getTime()+" | 聚园地");

                            // Counts are wrapped in parentheses, so a count of 12 shows as "(12)".
                            newTvGuanzhu.setText("("+activities.getData().get(0).getGuanzhu()+")");
                            newTvShoucang.setText("("+activities.getData().get(0).getCollect()+")");
                            newTvDianzan.setText("("+activities.getData().get(0).getZan()+")");

                            // Selected state follows the label the server returns. When
                            // Collecttitle equals this exact literal the view is unselected, and
                            // any other value selects it. The two blocks below apply the same rule
                            // to Guanzhutitle and Zantitle.
                            if (activities.getData().get(0).getCollecttitle().equals("收藏")){
                                newTvShoucang.setSelected(false);
                            }else {
                                newTvShoucang.setSelected(true);
                            }

                            if (activities.getData().get(0).getGuanzhutitle().equals("关注")){
                                newTvGuanzhu.setSelected(false);
                            }else {
                                newTvGuanzhu.setSelected(true);
                            }

                            if (activities.getData().get(0).getZantitle().equals("赞")){
                                newTvDianzan.setSelected(false);
                            }else {
                                newTvDianzan.setSelected(true);
                            }

                            // This header is sent only with the WebView page load below.
                            Map<String, String> extraHeaders = new HashMap<>();
                            extraHeaders.put("Referer", "https://www.news-app.example/");


                            // The body is fetched by URL rather than taken from the reply; for
                            // example, ID "15" loads New_View.aspx?ID=15.
                            Content.loadUrl("https://www.news-app.example/API/App/New_View.aspx?ID="+ID,extraHeaders);
                        }else if (activities.getMsg().equals("身份验证错误，请重新登陆！")){
                            // Sign-out branch. It toasts the server message and opens Act_SignIn
                            // with extra title="home" through startActClear. It then drops the
                            // login data and blanks the cached "data" and "phone" entries. Each
                            // method in this class repeats this branch.
                            ACache aCache = ACache.get(context);
                            MyToast.show(context,activities.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title","home");
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            aCache.put("data","");
                            aCache.put("phone","");
                        }else if (activities.getMsg().equals("请1秒后再操作！")){
                            // This message is only toasted. A non-200 reply with any other message
                            // changes nothing on screen.
                            MyToast.show(context,activities.getMsg());
                        }

                    }
                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        // Leaves the error handling to the callback's default.
                        super.onError(response);
                    }
                });


    }

    @Override
    public void updateUI() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Only the back button and the three counters act. Taps on the title and time fall into the
     * default branch and do nothing. Each counter shows the loading dialog before its request, and
     * that request's callbacks dismiss it.
     */
    @Override
    @OnClick({R.id.HomeSearch_back,R.id.title,R.id.new_time,
            R.id.new_tvGuanzhu ,R.id.new_tvDianzan, R.id.new_tvShoucang})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.HomeSearch_back:
                finish();
                break;
            case R.id.new_tvGuanzhu:
                loding.show();
                ActionNewGuanZhu();
                break;
            case R.id.new_tvDianzan:
                loding.show();
                ActionNewZan();
                break;
            case R.id.new_tvShoucang:
                loding.show();
                ActionNewCollect();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the GuanZhu toggle for the current ID. Unlike NewDetail, Data in this reply is a
     * single object holding the new count and a Result text.
     */
    public void ActionNewGuanZhu(){
        Map<String,String> FMap=new HashMap<>();
        FMap.put("ID",ID);
        FMap.put("SessionID", MyApplication.getLoginData().getSessionID());
        Gson gson=new Gson();
        String json=gson.toJson(FMap);

        //请求接口
        OkGo.<String>post("https://www.news-app.example/API/APP/New.aspx").tag(this)
                .params("Action", "GuanZhu")
                .params("JData",json)
                .isMultipart(true)
                .execute(new StringCallback(){
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        ActionNewGuanZhuBean activities = gson.fromJson(response.body(), ActionNewGuanZhuBean.class);
                        if (activities.getCode()==200){ //成功
                            // The reply's count replaces the shown count instead of the old value
                            // being adjusted locally.
                            newTvGuanzhu.setText("("+activities.getData().getGuanZhu()+")");
                            // The view is unselected when Result equals this literal, and selected
                            // for any other Result.
                            if (activities.getData().getResult().equals("已取消关注")){
                                newTvGuanzhu.setSelected(false);
                            }else {
                                newTvGuanzhu.setSelected(true);
                            }
                        }else if (activities.getMsg().equals("身份验证错误，请重新登陆！")){
                            // Same sign-out steps as in ActionNewDetail.
                            ACache aCache = ACache.get(context);
                            MyToast.show(context,activities.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title","home");
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            aCache.put("data","");
                            aCache.put("phone","");
                        }else if (activities.getMsg().equals("请1秒后再操作！")){
                            MyToast.show(context,activities.getMsg());
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });


    }

    /**
     * Sends the Zan toggle for the current ID. The reply's Data object carries the new count and a
     * Result text.
     */
    public void ActionNewZan(){
        Map<String,String> FMap=new HashMap<>();
        FMap.put("ID",ID);
        FMap.put("SessionID", MyApplication.getLoginData().getSessionID());
        Gson gson=new Gson();
        String json=gson.toJson(FMap);

        //请求接口
        OkGo.<String>post("https://www.news-app.example/API/APP/New.aspx").tag(this)
                .params("Action", "Zan")
                .params("JData",json)
                .isMultipart(true)
                .execute(new StringCallback(){
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        ActionNewZanBean activities = gson.fromJson(response.body(), ActionNewZanBean.class);
                        if (activities.getCode()==200){ //成功
                            // The shown count is replaced by the server's value.
                            newTvDianzan.setText("("+activities.getData().getZan()+")");
                            // The view is unselected only when Result equals this literal, and
                            // selected otherwise.
                            if (activities.getData().getResult().equals("已取消点赞")){
                                newTvDianzan.setSelected(false);
                            }else {
                                newTvDianzan.setSelected(true);
                            }
                        }else if (activities.getMsg().equals("身份验证错误，请重新登陆！")){
                            // Same sign-out steps as in ActionNewDetail.
                            ACache aCache = ACache.get(context);
                            MyToast.show(context,activities.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title","home");
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            aCache.put("data","");
                            aCache.put("phone","");
                        }else if (activities.getMsg().equals("请1秒后再操作！")){
                            MyToast.show(context,activities.getMsg());
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });


    }

    /**
     * Sends the Collect toggle for the current ID. The reply's Data object carries the new count
     * and a Result text.
     */
    public void ActionNewCollect(){
        Map<String,String> FMap=new HashMap<>();
        FMap.put("ID",ID);
        FMap.put("SessionID", MyApplication.getLoginData().getSessionID());
        Gson gson=new Gson();
        String json=gson.toJson(FMap);

        //请求接口
        OkGo.<String>post("https://www.news-app.example/API/APP/New.aspx").tag(this)
                .params("Action", "Collect")
                .params("JData",json)
                .isMultipart(true)
                .execute(new StringCallback(){
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        ActionNewCollectBean activities = gson.fromJson(response.body(), ActionNewCollectBean.class);
                        if (activities.getCode()==200){ //成功
                            // The shown count is replaced by the server's value.
                            newTvShoucang.setText("("+activities.getData().getCollect()+")");

                            // The view is unselected only when Result equals this literal, and
                            // selected otherwise.
                            if (activities.getData().getResult().equals("已取消收藏")){
                                newTvShoucang.setSelected(false);
                            }else {
                                newTvShoucang.setSelected(true);
                            }
                        }else if (activities.getMsg().equals("身份验证错误，请重新登陆！")){
                            // Same sign-out steps as in ActionNewDetail.
                            ACache aCache = ACache.get(context);
                            MyToast.show(context,activities.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title","home");
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            aCache.put("data","");
                            aCache.put("phone","");
                        }else if (activities.getMsg().equals("请1秒后再操作！")){
                            MyToast.show(context,activities.getMsg());
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });


    }

}
