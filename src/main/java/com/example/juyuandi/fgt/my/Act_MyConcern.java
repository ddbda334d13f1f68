/*
 * Shows the user's follow counts for rentals, sales, news and listing messages, fetched from the
 * user API with the GuanZhuSum action and written into labelled TextViews. ActionGuanZhuSum runs
 * on every onResume, so the counts refresh on first display and whenever a child screen started
 * from here finishes. Clicks open the per-category follow lists. The news and listing-message
 * lists are shared with Act_MyCompliments and receive the title "Concern" here. A server reply
 * that rejects the session clears the stored login and moves to sign-in with a cleared task.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.Act_GuanZhuHousingResourcessList;
import com.example.juyuandi.fgt.my.bean.ActionGuanZhuSumBean;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class Act_MyConcern extends BaseAct {
    /**
     * Despite its name, this label shows the rental follow count; jingjiren shows the sale count.
     */
    @BindView(R.id.fangke)
    TextView fangke;
    @BindView(R.id.jingjiren)
    TextView jingjiren;
    @BindView(R.id.wuye)
    TextView wuye;
    @BindView(R.id.xinwen)
    TextView xinwen;
    @BindView(R.id.HouseMsgGuanZhu)
    TextView HouseMsgGuanZhu;

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * This is the only trigger for refreshing the counts, and returning from the for-result
     * screens also lands here.
     */
    protected void onResume() {
        super.onResume();
        ActionGuanZhuSum();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 绑定注解框架
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void updateUI() {

    }

    @Override
    public int initLayoutId() {
        return R.layout.act_myconcern;
    }

    @Override
    public void onNoInterNet() {

    }

    /**
     * Wired by the annotation rather than by overriding a framework method; the binding class
     * calls it for all five ids.
     */
    @OnClick({R.id.back, R.id.myShouFang, R.id.myZufang, R.id.myXinWen, R.id.bt_HouseMsgGuanZhu})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.myShouFang:
                // Request code 10 is passed, but this class does not read the result; onResume
                // refreshes the counts instead.
                startActivityForResult(Act_MySalesAttention.class, 10);
                break;
            case R.id.myZufang:
                startActivityForResult(Act_MyRentalConcerns.class, 10);
                break;
            case R.id.myXinWen:
                // These are the same list activities that Act_MyCompliments opens, distinguished
                // only by this "Concern" title extra.
                intent.putExtra("title", "Concern");
                startAct(intent, Act_GuanZhuNewsList.class);
                break;
            case R.id.bt_HouseMsgGuanZhu:
                intent.putExtra("title", "Concern");
                startAct(intent, Act_GuanZhuHousingResourcessList.class);
                break;


        }
    }

    /**
     * 关注统计
     */
    public void ActionGuanZhuSum() {
        // Requires a non-null login from MyApplication. The session ID and Site go into one JSON
        // string, which is sent as the JData multipart field.
        loding.show();
        Map<String, Object> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("Site", MyApplication.Site);
        String mapJOSN = new Gson().toJson(map);

        OkGo.<String>post("https://www.house-app.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "GuanZhuSum")
                .params("JData", mapJOSN)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String s = response.body();
                        ActionGuanZhuSumBean baseResponse = new Gson().fromJson(s, ActionGuanZhuSumBean.class);
                        // Code 200 fills four labels with the category name plus the count in
                        // parentheses; for example, a news count of 5 gives "新闻(5)".
                        if (baseResponse.getCode() == 200) {
                            fangke.setText("租房(" + baseResponse.getData().getRentGuanZhu() + ")");
                            jingjiren.setText("售房(" + baseResponse.getData().getHouseGuanZhu() + ")");
                            xinwen.setText("新闻(" + baseResponse.getData().getNewGuanZhu() + ")");
                            HouseMsgGuanZhu.setText("房源消息(" + baseResponse.getData().getHouseMsgGuanZhu() + ")");
                        } else if (baseResponse.getMsg().equals("身份验证错误，请重新登陆！") || baseResponse.getMsg().equals("会员不存在！")) {
                            ACache aCache = ACache.get(context);
                            MyToast.show(context, baseResponse.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title", "home");
                            // The sign-in screen gets the title "home". The login is then nulled
                            // in memory, and the cached "data" and "phone" entries are blanked.
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            aCache.put("data", "");
                            aCache.put("phone", "");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Dismisses the indicator so it does not stay on screen after a network
                        // failure.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }
}
