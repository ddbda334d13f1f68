/*
 * Hub screen for the user's collections that shows a count per category and opens the matching
 * list screens. ActionCollectSum fetches all four counts in one request and writes them into the
 * labels. It runs on every onResume and again in onActivityResult, so counts refresh whenever the
 * screen returns. If the server reports an invalid session or missing member, the login cache is
 * cleared and sign-in opens as a fresh task.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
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
import com.example.juyuandi.fgt.my.bean.ActionCollectSumBean;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * 功能描述:我的收藏
 */
public class Act_MyCollection extends BaseAct {

    /**
     * The four count labels are written only by ActionCollectSum.
     */
    @BindView(R.id.RentZan)
    TextView RentZan;
    @BindView(R.id.HouseZan)
    TextView HouseZan;
    @BindView(R.id.NewCollect)
    TextView NewCollect;

    @BindView(R.id.HouseMsgCollect)
    TextView HouseMsgCollect;


    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void initView() {
        // Hides the base header because the layout supplies its own back control.
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    @OnClick({R.id.back, R.id.myZufang, R.id.myShouFang, R.id.but_newCollect, R.id.but_HouseMsgCollect})
    public void onClick(View view) {
        // One Intent serves every branch; only the two list branches put extras on it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.but_HouseMsgCollect://房源收藏
                // Both list screens get title "Collect" as an extra.
                intent.putExtra("title", "Collect");
                startAct(intent, Act_GuanZhuHousingResourcessList.class);
                break;
            case R.id.but_newCollect://新闻收藏
                intent.putExtra("title", "Collect");
                startAct(intent, Act_GuanZhuNewsList.class);
                break;
            case R.id.myShouFang://售房
                // Request code 10 makes the return pass through onActivityResult, which refetches
                // the counts.
                startActivityForResult(Act_MyHouseCollection.class, 10);
                break;
            case R.id.myZufang://租房
                startActivityForResult(Act_MyRentalCollection.class, 10);
                break;

            case R.id.back:
                finish();
                break;
        }
    }

    /**
     功能描述：收藏数量统计
     */
    public void ActionCollectSum() {
        // Shows the loading dialog; both callbacks dismiss it.
        loding.show();
        //参数
        HashMap<String, String> data_Map = new HashMap<>();
        // getLoginData() is dereferenced without a null check, so the user must already be logged
        // in when this runs.
        data_Map.put("SessionID", MyApplication.getLoginData().getSessionID());
        data_Map.put("Site", MyApplication.Site);
        String data = new Gson().toJson(data_Map);
        // Posts Action=CollectSum with the JSON parameters in the multipart field JData.
        OkGo.<String>post("https://www.app-backend.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "CollectSum")
                .params("JData", data)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        final String body = response.body();
                        ActionCollectSumBean actionCollectSumBean= new Gson().fromJson(body, ActionCollectSumBean.class);
                        if (actionCollectSumBean.getCode() == 200) {
                            // Each label wraps its count in the category name, e.g. a rent count
                            // of 3 shows 租房(3).
                            RentZan.setText("租房(" + actionCollectSumBean.getData().getRentCollect() + ")");
                            HouseZan.setText("售房(" + actionCollectSumBean.getData().getHouseCollect() + ")");
                            NewCollect.setText("新闻(" + actionCollectSumBean.getData().getNewCollect() + ")");
                            HouseMsgCollect.setText("房源消息(" + actionCollectSumBean.getData().getHouseMsgCollect() + ")");
                        } else if (actionCollectSumBean.getMsg().equals("身份验证错误，请重新登陆！") || actionCollectSumBean.getMsg().equals("会员不存在！")) {
                            ACache aCache = ACache.get(context);
                            MyToast.show(context, actionCollectSumBean.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title", "home");
                            // Opens sign-in with title "home" through startActClear, then clears
                            // the in-memory login and blanks the cached "data" and "phone".
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            aCache.put("data", "");
                            aCache.put("phone", "");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Hides the loading dialog before the default error handling runs.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every return to the foreground, including the first display.
        ActionCollectSum();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Android delivers onActivityResult before onResume, so returning from a result-started
        // screen sends the count request twice.
        ActionCollectSum();
    }

    /**
     * Empty because the counts load in onResume instead.
     */
    @Override
    public void initData() {
    }


    @Override
    public int initLayoutId() {
        // Layout whose IDs the generated binding looks up.
        return R.layout.act_mycollection;
    }
}
