/*
 * Shows the full detail of one telephone-customer-service record. initData reads the record ID
 * from the launching intent and calls ActionTelGuestDetail. That method posts the ID with the
 * current session ID to the backend and, on a 200 code, copies each field of the first returned
 * data item into its bound view. Any other code shows the server message as a toast, and one
 * specific message also clears the login and opens the sign-in screen. The callback writes
 * straight into the bound views, so binding has to happen before the request is sent.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.bean.ActionTelGuestDetailBean;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class Act_TelephoneCustomerServiceDetails extends BaseAct {

    /**
     * Back button area; a click on it finishes the activity through onClick.
     */
    @BindView(R.id.Addr_back)
    LinearLayout AddrBack;
    @BindView(R.id.ID)
    TextView ID;
    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.LibID)
    TextView LibID;
    @BindView(R.id.ClassName)
    TextView ClassName;
    /**
     * Holds no text: it shows the record's colour as a solid background.
     */
    @BindView(R.id.Color)
    ImageView ImgColor;
    @BindView(R.id.Province)
    TextView Province;
    @BindView(R.id.City)
    TextView City;
    @BindView(R.id.Strict)
    TextView Strict;
    @BindView(R.id.Street)
    TextView Street;
    @BindView(R.id.Road)
    TextView Road;
    @BindView(R.id.Address)
    TextView Address;
    @BindView(R.id.TrueName)
    TextView TrueName;
    @BindView(R.id.Mobile)
    TextView Mobile;
    @BindView(R.id.Tel)
    TextView Tel;
    @BindView(R.id.Company)
    TextView Company;
    @BindView(R.id.Legal)
    TextView Legal;
    @BindView(R.id.RegCapital)
    TextView RegCapital;
    @BindView(R.id.RegCoTime)
    TextView RegCoTime;
    @BindView(R.id.CreditCode)
    TextView CreditCode;
    @BindView(R.id.WebSite)
    TextView WebSite;
    @BindView(R.id.Email)
    TextView Email;
    @BindView(R.id.BusiScope)
    TextView BusiScope;
    @BindView(R.id.KhNeedMemo)
    TextView KhNeedMemo;
    @BindView(R.id.SysMemo)
    TextView SysMemo;
    @BindView(R.id.Time)
    TextView Time;

    /**
     * Record ID taken from the "ID" intent extra and sent unchanged as the "ID" key of the request
     * JSON.
     */
    private String stID;
    private ACache aCache;
    /**
     * Last parsed response; replaced on every successful HTTP reply, whatever code it carries.
     */
    ActionTelGuestDetailBean bean;
    @Override
    public void initView() {
        hideHeader();   //影藏标题栏
        ButterKnife.bind(this);     //绑定xml
        // Switches the status-bar text and icons to dark.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        aCache = ACache.get(context);
        // If the extra is missing, stID is null, and Gson, which drops null map values by default,
        // then sends JSON without an ID key.
        stID=getIntent().getStringExtra("ID");  //接收

        ActionTelGuestDetail();
    }

    /**
     * The loading dialog shown here is dismissed in both onSuccess and onError, so either way out
     * of the request closes it.
     */
    public void ActionTelGuestDetail() {
        loding.show();
        // JData is a JSON string shaped like {"ID":"<id>","SessionID":"<session>"}; getLoginData()
        // must be non-null here or building it throws.
        HashMap <String, Object> map = new HashMap <>();
        map.put("ID",stID );
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        String s = new Gson().toJson(map);
        // Action selects the server operation and JData carries the JSON, both sent as multipart
        // form fields; tag(this) files the request under this activity so it can be cancelled by
        // tag.
        OkGo.<String>post("https://www.app-backend.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "TelGuestDetail")
                .params("JData", s)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response <String> response) {
                        loding.dismiss();
                        String s = response.body();
                        Gson gson=new Gson();
                        bean=gson.fromJson(s,ActionTelGuestDetailBean.class);
                        // Only code 200 fills the views; data must then hold at least one item,
                        // and only index 0 is read.
                        if (bean.getCode()==200) {   //成功
                            //访问成功
                            ID.setText(bean.getData().get(0).getID());
                            Title.setText(bean.getData().get(0).getTitle());
                            LibID.setText(bean.getData().get(0).getLibID());
                            ClassName.setText(bean.getData().get(0).getClassName());
                                // The server colour comes without a leading '#', so one is added:
                                // "FF8800" becomes "#FF8800". Color.parseColor accepts #RRGGBB or
                                // #AARRGGBB and throws IllegalArgumentException for anything else,
                                // including an empty value.
                                ImgColor.setBackgroundColor(Color.parseColor("#"+bean.getData().get(0).getColor()));
                            Province.setText(bean.getData().get(0).getProvince());
                            City.setText(bean.getData().get(0).getCity());
                            Strict.setText(bean.getData().get(0).getStrict());
                            Street.setText(bean.getData().get(0).getStreet());
                            Road.setText(bean.getData().get(0).getRoad());
                            Address.setText(bean.getData().get(0).getAddress());
                            TrueName.setText(bean.getData().get(0).getTrueName());
                            Mobile.setText(bean.getData().get(0).getMobile());
                            Tel.setText(bean.getData().get(0).getTel());
                            Company.setText(bean.getData().get(0).getCompany());
                            Legal.setText(bean.getData().get(0).getLegal());
                            RegCapital.setText(bean.getData().get(0).getRegCapital());
                            RegCoTime.setText(bean.getData().get(0).getRegCoTime());
                            CreditCode.setText(bean.getData().get(0).getCreditCode());
                            WebSite.setText(bean.getData().get(0).getWebSite());
                            Email.setText(bean.getData().get(0).getEmail());
                            BusiScope.setText(bean.getData().get(0).getBusiScope());
                            KhNeedMemo.setText(bean.getData().get(0).getKhNeedMemo());
                            SysMemo.setText(bean.getData().get(0).getSysMemo());
                            Time.setText(bean.getData().get(0).getTime());
                        }else {
                            // Exact text match on the server message for a member that no longer
                            // exists: the login data is cleared and the sign-in screen is started
                            // with "title" set to "home".
                            if(bean.getMsg().equals("会员不存在！")){
                                Intent intent=new Intent();
                                intent.putExtra("title", "home");
                                startActClear(intent, Act_SignIn.class);
                                MyApplication.setLoginData(null);
                                MyToast.show(context,"退出登录成功！");
                            }
                            // Runs for every non-200 code, so the logout case shows two toasts:
                            // its own notice, then the server message.
                            MyToast.show(getApplicationContext(),bean.getMsg());
                        }
                    }
                    @Override
                    public void onError(Response <String> response) {
                        // A network or HTTP failure leaves the views as they were; only the
                        // loading dialog is closed.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @OnClick(R.id.Addr_back)
    public void onClick() {
        // Closes the screen; the binding's listener on Addr_back calls this.
        finish();
    }

    @Override
    public int initLayoutId() {
        return R.layout.act_telephonecustomerservicedetails; //实现的Activity加载的布局
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }
}
