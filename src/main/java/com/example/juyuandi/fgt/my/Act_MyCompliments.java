/*
 * Shows how many likes the user has in four categories (rentals, sales, news and listing messages)
 * by posting the session to the user API and writing each count into a labelled TextView.
 * ActionZanSum is the only data path. It runs on every onResume and again in onActivityResult, so
 * the counts refresh whenever the screen comes back to the front. Clicks open the per-category
 * detail screens, two of them for result. When the server rejects the session, the callback drops
 * the stored login and sends the user to sign-in with a cleared task.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.example.juyuandi.fgt.my.bean.ActionZanSumBean;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class Act_MyCompliments extends BaseAct {
    /**
     * Label for the rental like count. Its text is replaced wholesale on each successful fetch,
     * for example "租房(3)".
     */
    @BindView(R.id.RentZan)
    TextView RentZan;
    @BindView(R.id.HouseZan)
    TextView HouseZan;
    @BindView(R.id.xingwen)
    TextView xingwen;
    @BindView(R.id.HouseMsgZan)
    TextView HouseMsgZan;


    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Refreshes the counts each time the activity comes to the foreground, including the first
     * start and every return from a child screen.
     */
    protected void onResume() {
        super.onResume();
        ActionZanSum();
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
        return R.layout.act_mycompliments;
    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    @OnClick({R.id.back, R.id.myShouFang, R.id.myZufang, R.id.but_HouseMsgZan, R.id.but_xingwen})
    public void onClick(View view) {
        // One Intent serves both list cases; the two screens opened for result are started by
        // class only.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.myShouFang:
                // Both for-result launches share request code 10, and onActivityResult ignores the
                // code and simply refetches.
                startActivityForResult(Act_MyHouseCompliments.class, 10);
                break;
            case R.id.myZufang:
                startActivityForResult(Act_MyRentalCompliments.class, 10);
                break;
            case R.id.but_HouseMsgZan:
                // The same list activities are opened from Act_MyConcern with "Concern", so this
                // extra is the only thing that tells them which caller opened them.
                intent.putExtra("title", "Compliments");
                startAct(intent, Act_GuanZhuHousingResourcessList.class);
                break;
            case R.id.but_xingwen:
                intent.putExtra("title", "Compliments");
                startAct(intent, Act_GuanZhuNewsList.class);
                break;


        }
    }


    /**
     * 点赞统计
     */
    public void ActionZanSum() {
        // MyApplication.getLoginData() must be non-null here because its session ID is read
        // directly. loding is shown first and is dismissed in both callbacks.
        loding.show();
        Map<String, Object> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("Site", MyApplication.Site);
        // The parameters travel as one JSON string in the JData form field, and the Action field
        // selects the server operation.
        String mapJOSN = new Gson().toJson(map);

        // Tagging with the activity lets OkGo cancel this request by tag.
        OkGo.<String>post("https://www.house-app.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "ZanSum")
                .params("JData", mapJOSN)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String s = response.body();
                        ActionZanSumBean baseResponse = new Gson().fromJson(s, ActionZanSumBean.class);
                        // On code 200 each label gets its category name plus the count in
                        // parentheses, so a rent count of 3 becomes "租房(3)".
                        if (baseResponse.getCode() == 200) {
                            RentZan.setText("租房(" + baseResponse.getData().getRentZan() + ")");
                            HouseZan.setText("售房(" + baseResponse.getData().getHouseZan() + ")");
                            xingwen.setText("新闻(" + baseResponse.getData().getNewZan() + ")");
                            HouseMsgZan.setText("房源消息(" + baseResponse.getData().getHouseMsgZan() + ")");
                        } else if (baseResponse.getMsg().equals("身份验证错误，请重新登陆！") || baseResponse.getMsg().equals("会员不存在！")) {
                            ACache aCache = ACache.get(context);
                            MyToast.show(context, baseResponse.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title", "home");
                            startActClear(intent, Act_SignIn.class);
                            // Empties the login both in memory and in the ACache "data" and
                            // "phone" entries.
                            MyApplication.setLoginData(null);
                            aCache.put("data", "");
                            aCache.put("phone", "");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On failure the labels keep their previous text; only the indicator is
                        // dismissed before the default handling runs.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refetches after any child screen returns, whatever the request or result code.
        ActionZanSum();
    }
}
