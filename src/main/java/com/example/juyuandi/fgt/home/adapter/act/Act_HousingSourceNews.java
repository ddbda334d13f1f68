/*
 * Shows the detail of one housing-source message, chosen by the "ID" intent extra. initData reads
 * that ID and calls ActionHouseMsgDetail, which posts a multipart request whose JData parameter is
 * a JSON object holding the site, the ID and the session ID. The success callback parses the reply
 * into the bean field and, when its code is 200, fills the image carousel and the text views from
 * the first data entry. The click handler reads that same bean when sharing, so the share button
 * does nothing until a reply with data has been parsed.
 */
package com.example.juyuandi.fgt.home.adapter.act;

import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.Act_Main;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.bean.ActionHouseMsgDetailBean;
import com.example.juyuandi.loader.GlideImageLoader1;
import com.example.juyuandi.tool.MyUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.Debug;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

/*房源消息详情页*/
public class Act_HousingSourceNews extends BaseAct {


    /**
     * Image carousel, filled with the non-empty picture URLs of the first data entry.
     */
    @BindView(R.id.NailPicture)
    Banner banner;
    @BindView(R.id.Addr_back)
    LinearLayout AddrBack;
    @BindView(R.id.back_Home)
    ImageView backHome;
    @BindView(R.id.back_shear)
    ImageView backShear;
    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.RoomName)
    TextView RoomName;
    @BindView(R.id.Price)
    TextView Price;
    @BindView(R.id.Room)
    TextView Room;
    @BindView(R.id.RentTypeName)
    TextView RentTypeName;
    @BindView(R.id.PriceTitle)
    TextView PriceTitle;
    @BindView(R.id.tv_Content)
    TextView tv_Content;
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * Parsed reply, written by the request callback and read by the share button; it stays null
     * until the first reply arrives and is replaced by each later reply.
     */
    ActionHouseMsgDetailBean bean;
    /**
     * Message ID sent in the request and appended to the share link; initData overwrites it with
     * the intent extra.
     */
    private String ID = "";

    @Override
    public int initLayoutId() {
        return R.layout.act_housingsourcenews;
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void initView() {
        hideHeader();
        // Binds the annotated fields and the click handler to this activity's views; onCreate
        // binds them as well.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initData() {
        // Must run before ActionHouseMsgDetail, which reads ID when it builds the request.
        ID = getIntent().getStringExtra("ID");
        ActionHouseMsgDetail();
    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.Addr_back, R.id.back_Home, R.id.back_shear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回按钮
            case R.id.Addr_back:
                finish();
                break;
            //主页按钮
            case R.id.back_Home:
                startActClear(Act_Main.class);
                break;
            case R.id.back_shear:
                // Before a reply arrives, or when the reply has no data entries, the share click
                // is ignored instead of reading from an empty list.
                if (bean == null || bean.getData() == null || bean.getData().isEmpty()) {
                    break;
                }
                // Shares the first entry's main picture with a page link built from the message
                // ID; the last three arguments are passed empty.
                MyUtils.showShare(this, bean.getData().get(0).getPicture(),
                        "https://www.app-host.example/m/housemsg_view.aspx?id="+ID,
                        "", "", "");
                break;
        }
    }
    /*获取房源信息详情Detial*/
    public void ActionHouseMsgDetail() {

        Gson gson = new Gson();
        // The request fields go into a map serialized as one JSON string, e.g.
        // {"Site":…,"ID":"42","SessionID":…}, which is sent as the JData form parameter next to
        // Action=HouseMsgDetail.
        HashMap<String, String> map = new HashMap<>();
        map.put("Site", MyApplication.Site);
        map.put("ID", ID);
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        String toJson = gson.toJson(map);
        // tag(this) ties the request to this activity so it can be cancelled by tag;
        // isMultipart(true) sends the parameters as multipart form data.
        PostRequest<String> stringPostRequest = OkGo
                .<String>post("https://www.app-host.example/API/APP/HouseMsg.aspx")
                .tag(this)
                .params("Action", "HouseMsgDetail")
                .params("JData", toJson)
                .isMultipart(true);
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // loding.dismiss() is called first in both onSuccess and onError, so it runs
                // whatever the reply contains.
                loding.dismiss();
                String body = response.body();
                Debug.e("---------onSuccess==" + body);
                Gson gson = new Gson();
                // bean is replaced on every reply, even one whose code is not 200; the views are
                // only updated when the code equals 200.
                bean = gson.fromJson(body, ActionHouseMsgDetailBean.class);
                // On code 200 every view is filled from data entry 0: the area gets a "㎡" suffix,
                // the price is joined directly to its unit and the room count gets "室", e.g. area
                // "90" shows as "90㎡".
                if (bean.getCode() == 200) {

                    // Collects up to eight picture URLs in field order, skipping null or empty
                    // ones; e.g. if only Picture and Picture3 are set, the list is [Picture,
                    // Picture3] and the carousel shows two images.
                    List<String> images = new ArrayList<>();

                    if (bean.getData().get(0).getPicture()!=null&&!bean.getData().get(0).getPicture().equals("")) {

                        images.add(bean.getData().get(0).getPicture());
                    }
                    if (bean.getData().get(0).getPicture2()!=null&&!bean.getData().get(0).getPicture2().equals("")) {

                        images.add(bean.getData().get(0).getPicture2());
                    }
                    if (bean.getData().get(0).getPicture3()!=null&&!bean.getData().get(0).getPicture3().equals("")) {

                        images.add(bean.getData().get(0).getPicture3());
                    }
                    if (bean.getData().get(0).getPicture4()!=null&&!bean.getData().get(0).getPicture4().equals("")) {

                        images.add(bean.getData().get(0).getPicture4());
                    }
                    if (bean.getData().get(0).getPicture5()!=null&&!bean.getData().get(0).getPicture5().equals("")) {

                        images.add(bean.getData().get(0).getPicture5());
                    }
                    if (bean.getData().get(0).getPicture6()!=null&&!bean.getData().get(0).getPicture6().equals("")) {

                        images.add(bean.getData().get(0).getPicture6());
                    }
                    if (bean.getData().get(0).getPicture7()!=null&&!bean.getData().get(0).getPicture7().equals("")) {

                        images.add(bean.getData().get(0).getPicture7());
                    }
                    if (bean.getData().get(0).getPicture8()!=null&&!bean.getData().get(0).getPicture8().equals("")) {

                        images.add(bean.getData().get(0).getPicture8());
                    }

                    //设置图片轮播  放图片网址的集合
                    banner.setImages(images)
                            //设置样式
                            .setBannerStyle(1)
                            //设置加载图片的方法
                            .setImageLoader(new GlideImageLoader1())
                            //设置加载图片是否可以自动轮播
                            .isAutoPlay(true)
                            //设置指示器位置
                            .setIndicatorGravity(6)
                            //设置启动开始轮播
                            .start();
                    //面积
                    RoomName.setText(bean.getData().get(0).getArea() + "㎡");
                    //价格
                    Price.setText(bean.getData().get(0).getPrice() + bean.getData().get(0).getPriceUnit());
                    //厅室
                    Room.setText(bean.getData().get(0).getRoom() + "室");
                    //标题
                    Title.setText(bean.getData().get(0).getTitle());
                    //价格备注
                    PriceTitle.setText(bean.getData().get(0).getPriceTitle());
                    //信息内容
                    tv_Content.setText(bean.getData().get(0).getMsg());
                    // Any run of five or more digits in the message text becomes a link whose URL
                    // is "tel:" plus those digits, e.g. "call 12345678" links to tel:12345678;
                    // runs of four digits or fewer stay plain text.
                    Pattern telEmail = Pattern.compile("\\d{5,}");
                    Linkify.addLinks(tv_Content, telEmail, "tel:");
                    // 0是代表未选择。1是代表租，2是代表出售。
                    if(bean.getData().get(0).getType().equals("0")){
                        // Types "0", "1" and "2" each set both the heading and the rent-type
                        // label; any other value leaves both views as the layout set them.
                        tvType.setText("房源消息(未选择)");
                        RentTypeName.setText("未选择");
                    }else if(bean.getData().get(0).getType().equals("1")){
                        tvType.setText("房源消息(租)");
                        RentTypeName.setText("租");
                    }else if (bean.getData().get(0).getType().equals("2")){
                        tvType.setText("房源消息(售)");
                        RentTypeName.setText("售");
                    }
                }

            }

            @Override
            public void onError(Response<String> response) {
                // On failure the views keep their current contents and bean keeps its previous
                // value, so sharing still depends on an earlier reply.
                loding.dismiss();
                super.onError(response);
            }
        });
    }
}
