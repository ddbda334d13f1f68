/*
 * Shows a private chat with one other party, identified by the RID intent extra, and lets the user
 * send text and picture messages to it. initView sets up the list and pull-to-refresh, loads the
 * first page through ActionPMsgMessageList, and starts a Timer that calls PMsgMessageList every
 * three seconds to fetch newer messages from the newMessageQueryID cursor. Response rows become
 * ChatDetailsContext items through LeftData (other party) or RightData (own), which append or
 * prepend depending on the shared QueryID field. A picture goes from the gallery or camera through
 * onActivityResult, Luban compression in Avatar, a Base64 upload in UpPhoto, and then the String
 * overload of sendNewMsg. After a successful send of either kind the list is cleared and reloaded
 * from QueryID "0" and scrolled to the bottom. A response with code 0 and the login-error message
 * clears the login data and the cached "data" and "phone" entries and opens Act_SignIn.
 */
package com.example.juyuandi.fgt.privateletter.act;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.Agent.Act_AgentHome;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.privateletter.adapter.ChatDetailsAdapter;
import com.example.juyuandi.fgt.privateletter.bean.ChatDetailsBean;
import com.example.juyuandi.fgt.privateletter.bean.ChatDetailsContext;
import com.example.juyuandi.fgt.privateletter.bean.PMsgMessageBean;
import com.example.juyuandi.fgt.privateletter.bean.UpPhontoBean;
import com.example.juyuandi.tool.Base64Decoder;
import com.example.juyuandi.tool.MyUtils;
import com.example.juyuandi.tool.permission.RxPermissions;
import com.example.juyuandi.tool.permission.SchedulerTransformer;
import com.example.juyuandi.wuye.Act_PropertyHome;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class Act_ChatDetails extends BaseAct implements BaseQuickAdapter.OnItemChildClickListener {

    @Override
    public int initLayoutId() {
        return R.layout.act_chatdetails;
    }
    @BindView(R.id.ChatDetails_back)
    ImageView ChatDetailsBack;
    @BindView(R.id.ChatDetails_RecyclerView)
    RecyclerView myRecyclerView;
    /**
     * Built in initView over ChatDetailsData, so every change to that list must be followed by
     * notifyDataSetChanged to show up.
     */
    private ChatDetailsAdapter adapter;
    /**
     * Rows in display order, oldest first. LeftData and RightData add to it, successful sends
     * clear it, and onItemChildClick reads it by adapter position, so it must stay in step with
     * the adapter's rows.
     */
    private ArrayList<ChatDetailsContext> ChatDetailsData;
    @BindView(R.id.ChatDetails_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.input_editText)
    EditText input;
    @BindView(R.id.input_add)
    RelativeLayout input_add;
    @BindView(R.id.chatDetails_title)
    TextView title;

    @BindView(R.id.tv_send)
    TextView tv_send;

    private ACache aCache;
    /**
     * From the "uid" extra; onItemChildClick sends it as the UserID for an avatar whose row has
     * PubID "0", meaning the other party.
     */
    private String Uid ="";
    /**
     * Cancelled in onDestroy and on a polling login error, then recreated when request code 10
     * returns, so at most one schedule runs at a time in these paths.
     */
    private Timer timer;
    private TimerTask timerTask;

    /**
     * Direction used for polling; it stays "1" for the life of the screen, unlike Direction, which
     * the first load and older pages use with "0".
     */
    private String newMessageDirection= "1";
    /**
     * Polling cursor. It starts empty and is set to MaxID after each full list load and each
     * non-empty poll, so until the first load returns, polls send an empty QueryID.
     */
    private String newMessageQueryID= "";
    @BindView(R.id.chatDetails_img)
    LinearLayout chatDetails_img;
    /**
     * True while the picture panel is hidden and the text field is in use; the input_add click
     * shows the panel when it is true and flips it.
     */
    boolean imgsrc= true;

    @Override
    public void initView() {
        hideHeader();
        aCache = ACache.get(context);
        ButterKnife.bind(this);
        // The "title" extra is also matched against each row's Creater in older pages and polls to
        // tell the other party's messages from own ones, so it must hold text that appears in the
        // other party's Creater.
        title.setText(getIntent().getStringExtra("title"));
        ImmersionBar.with(this).statusBarDarkFont(true).init();;
        Uid = getIntent().getStringExtra("uid");

        // Only pulling down is enabled, and it loads older history; newer messages arrive through
        // the timer, so load-more stays off.
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableHeaderTranslationContent(true);//是否下拉Header的时候向下平移列表或者内容
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        // Pull-to-refresh loads older messages. It uses MinID from the last full list response;
        // until bean has been set, the pull is simply ended.
        mRefreshLayout.setOnRefreshListener(refreshlayout ->{
            if (bean == null){
                mRefreshLayout.finishRefresh();
                return;
            }
            // Direction "0" plus a non-"0" QueryID requests the page before MinID. Because QueryID
            // is no longer "0", LeftData and RightData insert each row at index 0; for example
            // rows A, B, C in the response end up as C, B, A above the existing list.
            Direction= "0";
            // QueryID keeps this value after the page loads, until a successful send sets it back
            // to "0".
            QueryID= bean.getData().get(0).getMinID();
            ActionPMsgMessageList();
        });

//        聊天信息列表
        ChatDetailsData = new ArrayList<>();
        myRecyclerView.setLayoutManager(new LinearLayoutManager(context));  //列表样式
        adapter = new ChatDetailsAdapter(ChatDetailsData, this);
        adapter.setOnItemChildClickListener(this);
        myRecyclerView.setAdapter(adapter);

        input_add.setOnClickListener(this);

        // RID must be read before the first ActionPMsgMessageList, because every request puts it
        // in JData.
        RID= getIntent().getStringExtra("RID");
        ActionPMsgMessageList();

        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread and only starts the request; the row handling
                // happens in the OkGo callback.
                PMsgMessageList(newMessageQueryID,newMessageDirection);

            }
        };
        // First poll 3000 ms after setup, then every 3000 ms until the timer is cancelled.
        timer.schedule(timerTask, 3000, 3000);// 每三秒执行一次

    }

    /**
     * Direction and QueryID are read by ActionPMsgMessageList when it builds the request. QueryID
     * "0" means a fresh load: rows are appended in response order and MaxID becomes the polling
     * cursor; any other value means an older page that is prepended.
     */
    private String Direction= "0";
    private String RID = "";
    private String QueryID = "0";
    /**
     * Mirror of the text field, refreshed in afterTextChanged; sendNewMsg() sends this value, not
     * the field's current text.
     */
    private String Msg = "";

    @Override
    public void initData() {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // tv_send's selected state follows whether there is text, e.g. typing "hi" selects
                // it and deleting both characters clears it.
                Msg= input.getText().toString();
                if (Msg.length() > 0){
                    tv_send.setSelected(true);
                }
                else{
                    tv_send.setSelected(false);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further polls after the screen is gone; the null check covers
        // destruction before initView created the timer.
        if (timer != null){
            timer.cancel();
        }
    }

    @Override
    public void updateUI() {

    }

    @Override
    @OnClick({R.id.xiangce,R.id.input_add,R.id.ChatDetails_back,R.id.xiangjipaizhao,R.id.tv_send,R.id.chatDetails_ziliao,R.id.chatDetails_title,R.id.input_editText})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.input_editText:
                // Focus was turned off when the picture panel opened, so it is restored before the
                // keyboard is shown.
                input.setFocusable(true);
                input.setFocusableInTouchMode(true);
                input.requestFocus();
                input.findFocus();
                InputMethodManager inputManager1 =(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager1.showSoftInput(input,InputMethodManager.SHOW_FORCED);
                // Hiding the panel and setting imgsrc back to true makes the next input_add click
                // open the panel again instead of reopening the keyboard.
                chatDetails_img.setVisibility(View.GONE);
                imgsrc  = true;
                break;
                case R.id.ChatDetails_back:
                finish();
                break;
            case R.id.chatDetails_title:
            case R.id.chatDetails_ziliao:
                Intent intent = new Intent();
                // Passes the conversation's RID to the profile screen under the key "YouUserRID".
                intent.putExtra("YouUserRID",getIntent().getStringExtra("RID")+"");
                startAct(intent, Act_PersonalData.class);
                break;
            case R.id.tv_send:
//                发送信息
                sendNewMsg();
                break;
            case R.id.xiangce:
                // The gallery pick is only started once the storage and camera permissions are
                // granted; its result returns with request code 1.
                new RxPermissions(this)
                        .request(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                        ).compose(new SchedulerTransformer<Boolean>())
                        .subscribe(granted -> {
                            if (granted) {
                                final Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(pickIntent, 1);
                            } else {
                                MyToast.show(context, "请打开读写存储卡，照相机权限");
                            }
                        });
                break;

            case R.id.xiangjipaizhao:
                new RxPermissions(this)
                        .request(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                        ).compose(new SchedulerTransformer<Boolean>())
                        .subscribe(granted -> {
                            if (granted) {
                                // camera() starts the capture with request code 2, handled in
                                // onActivityResult.
                                camera();
                            } else {
                                MyToast.show(context, "请打开读写存储卡，照相机权限");
                            }
                        });
                break;
            case R.id.input_add:
                if (imgsrc ){
                    // Hides the keyboard and disables focus on the text field so it does not take
                    // focus back while the picture panel is shown.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    chatDetails_img.setVisibility(View.VISIBLE);
                    input.setFocusable(false);
                    input.setFocusableInTouchMode(false);
                    imgsrc =false;
                }
                else {
                    input.setFocusable(true);
                    input.setFocusableInTouchMode(true);
                    input.requestFocus();
                    input.findFocus();
                    InputMethodManager inputManager =(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(input,InputMethodManager.SHOW_FORCED);
                    chatDetails_img.setVisibility(View.GONE);
                    imgsrc  = true;
                }

                break;
        }
    }
    /**
     * Set just before the reload that follows a successful send; the next full list load then
     * scrolls to the last row and clears it.
     */
    private boolean MessageSen = false;
    @Override
    public void onNoInterNet() {

    }
        /**
         * Latest full-list response. Pull-to-refresh reads MinID from it, and it stays null until
         * the first load succeeds.
         */
        ChatDetailsBean bean;
    // 获取信息列表数据
    public void ActionPMsgMessageList(){
        HashMap<String, String> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("RID", "" + RID);
        map.put("QueryID", QueryID);
        map.put("Direction", Direction);
        map.put("ResultOrder", "0");

        Gson gson = new Gson();
        String json = gson.toJson(map);
        OkGo.<String>post("https://api.example/API/APP/PMsgMessage.aspx").tag(this)
                .params("Action", "PMsgMessageList")
                .params("JData", json)

                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        Gson gson = new Gson();
                        String json = response.body();
                        bean = gson.fromJson(json, ChatDetailsBean.class);
                        if (bean.getCode() == 200){
                            if (QueryID.equals("0")){
                                for (int i=0;i<bean.getData().get(0).getList().size();i++){
                                    // On a fresh load the sender is decided by PubID: "0" marks
                                    // the other party's message (left), anything else is own
                                    // (right).
                                    if (bean.getData().get(0).getList().get(i).getPubID().equals("0")){
                                        LeftData(bean.getData().get(0).getList().get(i));
                                    }
                                    else {
                                        RightData(bean.getData().get(0).getList().get(i));
                                    }
                                }
                                adapter.notifyDataSetChanged();
                                // Later polls continue from the newest message of this load.
                                newMessageQueryID= bean.getData().get(0).getMaxID();
//                                判断是否要拉到底部
                                if (MessageSen){
                                    // Scrolls to the last row, i.e. the message just sent, because
                                    // the reload follows a send.
                                    myRecyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
                                    MessageSen = false;
                                }
                            }
                            else {
                                for (int i=0;i<bean.getData().get(0).getList().size();i++){
                                    // Older pages decide the sender differently: a row goes left
                                    // when its Creater contains the title extra, otherwise right.
                                    if (bean.getData().get(0).getList().get(i).getCreater().contains(getIntent().getStringExtra("title"))){
                                        LeftData(bean.getData().get(0).getList().get(i));
                                    }
                                    else {
                                        RightData(bean.getData().get(0).getList().get(i));
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                            mRefreshLayout.finishRefresh();

                        }
                        else if (bean.getCode() == 0 && bean.getMsg().equals("身份验证错误，请重新登陆！")){
                            MyApplication.setLoginData(null);
                            ACache aCache = ACache.get(context);
                            aCache.put("data","");
                            aCache.put("phone","");
                            startAct(Act_SignIn.class);
                            MyToast.show(context,bean.getMsg());
                        }
                        // Ends the pull-to-refresh animation on every successful response,
                        // including the logout path.
                        mRefreshLayout.finishRefresh();

                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        mRefreshLayout.finishRefresh();
                        super.onError(response);
                    }

                });

    }
    /**
     * Reassigned with a new object on each call, so rows never share an instance; the field only
     * holds the last row built.
     */
    ChatDetailsContext bierenbean;
    /**
     * The message text "[图片]" marks a picture message. The adapter gets view type LEFT_IMG for a
     * picture from the other party and LEFT for text; RightData uses RIGT_IMG and RIGT. Where the row is inserted
     * depends on the QueryID field, so callers set it before calling.
     */
    public void LeftData(ChatDetailsBean.DataBean.ListBean item){
        if (item.getMsg().equals("[图片]")){
            bierenbean = new ChatDetailsContext(ChatDetailsContext.LEFT_IMG);
        }
        else {
            bierenbean = new ChatDetailsContext(ChatDetailsContext.LEFT);
        }
//      别人发的
        bierenbean.setIsV(item.getIsV());
        bierenbean.setID(item.getID());
        bierenbean.setPubID(item.getPubID());
        bierenbean.setPicture(item.getPicture());
        bierenbean.setPictureW(item.getPictureW());
        bierenbean.setPictureH(item.getPictureH());
        bierenbean.setNailPicture(item.getNailPicture());
        bierenbean.setNailPictureW(item.getNailPictureW());
        bierenbean.setNailPictureH(item.getNailPictureH());
        bierenbean.setMsg(item.getMsg());
        bierenbean.setCreateTime(item.getCreateTime());
        bierenbean.setCreater(item.getCreater());
        bierenbean.setUserType(item.getUserType());
        bierenbean.setUserFace(item.getUserFace());

//        QueryID不为0时加载的是更早的消息，插入到最前面
        if (QueryID.equals("0")){
            ChatDetailsData.add(bierenbean);
        }
        else {
            ChatDetailsData.add(0,bierenbean);

        }
    }

//    自己发的
    ChatDetailsContext ChatDetailsContextBean;
    /**
     * Builds an own-message row the same way LeftData builds the other party's, with the same
     * QueryID rule for append or prepend.
     */
    public void RightData(ChatDetailsBean.DataBean.ListBean item){
        if (item.getMsg().equals("[图片]")){
            ChatDetailsContextBean = new ChatDetailsContext(ChatDetailsContext.RIGT_IMG);
        }
        else {
            ChatDetailsContextBean = new ChatDetailsContext(ChatDetailsContext.RIGT);
        }
        ChatDetailsContextBean.setIsV(item.getIsV());
        ChatDetailsContextBean.setID(item.getID());
        ChatDetailsContextBean.setPubID(item.getPubID());
        ChatDetailsContextBean.setPicture(item.getPicture());
        ChatDetailsContextBean.setPicture(item.getPicture());
        ChatDetailsContextBean.setPictureW(item.getPictureW());
        ChatDetailsContextBean.setPictureH(item.getPictureH());
        ChatDetailsContextBean.setNailPicture(item.getNailPicture());
        ChatDetailsContextBean.setNailPictureW(item.getNailPictureW());
        ChatDetailsContextBean.setNailPictureH(item.getNailPictureH());
        ChatDetailsContextBean.setMsg(item.getMsg());
        ChatDetailsContextBean.setCreateTime(item.getCreateTime());
        ChatDetailsContextBean.setCreater(item.getCreater());
        ChatDetailsContextBean.setUserType(item.getUserType());
        ChatDetailsContextBean.setUserFace(item.getUserFace());
        //        QueryID不为0时加载的是更早的消息，插入到最前面
        if (QueryID.equals("0")){
            ChatDetailsData.add(ChatDetailsContextBean);
        }
        else {
            ChatDetailsData.add(0,ChatDetailsContextBean);

        }
    }
//    发送文字消息
    public void sendNewMsg(){
        // TextUtils.isEmpty covers both null and "", so no request is made for an empty field.
        if (TextUtils.isEmpty(Msg)) {
            MyToast.show(context, "您还没输入要发送的消息！");
            return;
        }
        // On success the dialog is left open here and is dismissed by the reload's callback; every
        // other outcome dismisses it in this method.
        loding.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("RID", "" + RID);
        map.put("Msg", "" + Msg);
        map.put("Picture",  "");

        Gson gson = new Gson();
        String json = gson.toJson(map);
        OkGo.<String>post("https://api.example/API/APP/PMsgMessage.aspx").tag(this)
                .params("Action", "NewMsg")
                .params("JData", json)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        PMsgMessageBean bean7 = new Gson().fromJson(json, PMsgMessageBean.class);
                        if (bean7.getCode() == 200){
//                            发送成功再刷新一下列表过来，

                            input.setText("");
                            // Resetting QueryID to "0" and clearing the list makes the reload
                            // rebuild the whole conversation in order, with no duplicates, and
                            // move the polling cursor to the new MaxID.
                            QueryID= "0";
                            Direction= "0";
                            MessageSen = true;
                            ChatDetailsData.clear();
                            ActionPMsgMessageList();
                        }
                        else if (bean7.getCode() == 0){
                            loding.dismiss();
                            if (bean7.getMsg().equals("身份验证错误，请重新登陆！")){
                                MyApplication.setLoginData(null);
                                ACache aCache = ACache.get(context);
                                aCache.put("data","");
                                aCache.put("phone","");
                                startAct(Act_SignIn.class);
                                MyToast.show(context,bean7.getMsg());
                            }
                        }
                        else {
                            loding.dismiss();
                            MyToast.show(context,bean7.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }
//    相机拍摄图片处理
    private File currentImageFile;
    /**
     * Creates an empty JPEG named with a 14-digit timestamp in the "myimage" folder on external
     * storage, then starts the camera with request code 2.
     */
    public void camera() {
        //存储的目录位置
        File outputImage = new File(Environment.getExternalStorageDirectory(), "myimage");
        if (!outputImage.exists()) {
            outputImage.mkdirs();
        }
        String filename = new SimpleDateFormat("yyyyMMddHHmmss")
                .format(new Date());
        currentImageFile = new File(outputImage, filename + ".jpg");
        if (!currentImageFile.exists()) {
            try {
                currentImageFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Intent intent_photo = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Before API 24 the camera writes to a file URI of currentImageFile; from API 24 it writes
        // to a new, empty MediaStore row, whose path onActivityResult resolves from uri.
        if (Build.VERSION.SDK_INT < 24) {
            currentImageFile = new File(outputImage, filename + ".jpg");
            uri = Uri.fromFile(currentImageFile);
            intent_photo.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            ContentValues contentValues = new ContentValues();
            uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent_photo.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }

        startActivityForResult(intent_photo, 2);
    }
    /**
     * Shared by camera() and onActivityResult: set to the output location before capture and to
     * the picked image after a gallery return.
     */
    Uri uri;
    /**
     * Image to send, set in onActivityResult just before Avatar reads it.
     */
    private File file = null;

    /**
     * Compresses file with Luban into the "mywork" folder on external storage, then shows the
     * loading dialog and uploads the result through UpPhoto.
     */
    public void Avatar(){
            File outputImage1 = new File(Environment.getExternalStorageDirectory(), "mywork");
            if (!outputImage1.exists()) {
                outputImage1.mkdirs();
            }
            Luban.with(this).load(file)
                    .ignoreBy(20)
                    .setTargetDir(outputImage1.getPath())
                    .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @SuppressLint("CheckResult")
                        @Override
                        public void onSuccess(File file) {
                            loding.show();
                            UpPhoto(file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            MyToast.show(context, "图片处理失败");
                        }
                    }).launch();
    }
//    相机相册返回处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
//            相册返回
            case 1:
                // A cancelled gallery pick gives null data, so nothing is sent.
                if (data == null) {
                    return;
                }
                uri = data.getData();
                // MyUtils.getPath turns the picked content URI into a file path for Luban.
                String path = MyUtils.getPath(uri, this);
                file = new File(path);
                Avatar();
                break;
//            相机拍摄返回
            case 2:
                // Only RESULT_OK continues; a cancelled capture leaves the prepared file or
                // MediaStore row unused.
                if (resultCode != RESULT_OK) {
                    return;
                }
                // Matches the URI scheme chosen in camera(): below API 24 the file is known
                // directly, otherwise its path is resolved from the MediaStore URI.
                if (Build.VERSION.SDK_INT < 24){
                    file= currentImageFile;
                }else {
                    String path1 = MyUtils.getPath(uri, this);
                    file = new File(path1);
                }
                Avatar();
                break;
            // Returns from Act_SignIn, which PMsgMessageList opened with request code 10 after
            // cancelling the timer; polling is started again with the same period.
            case 10:
                timer = new Timer();
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        PMsgMessageList(newMessageQueryID,newMessageDirection);
                    }
                };
                timer.schedule(timerTask, 3000, 3000);// 每三秒执行一次

                break;
            default:
                break;
        }
    }
    /**上传图片
     */
    public void UpPhoto(File file) {
        // The file's Base64 text is edited before it goes into JData: "+" becomes "[20]", "/"
        // becomes "\/", and tabs and line breaks are removed.
        String file2Base64 = Base64Decoder.file2Base64(file.getPath()).replace("+", "[20]").replace("/", "\\/").replaceAll("[\\t\\n\\r]", "");;
        HashMap<String, String> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("FileExt", "PNG");
        // The "mmc":"sss" entry is a marker. After Gson serializes the map, that text is replaced
        // by the FContent entry, so the Base64 text is put into the JSON by string replacement,
        // not by Gson.
        map.put("mmc", "sss");
        Gson gson = new Gson();
        String s = gson.toJson(map);
        String s1 = s.replace("\"mmc\":\"sss\",", "\"FContent\":\"" + file2Base64 + "\",");
        OkGo.<String>post("https://api.example/API/APP/Upload.aspx").tag(this).params("Action", "UpPhoto")
                .params("JData", s1)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String json = response.body();
                        Gson gson = new Gson();
                        UpPhontoBean upBean = gson.fromJson(json, UpPhontoBean.class);
                        if (upBean.getCode() == 200) {

                            // The File_Data of the first result item is what the picture message
                            // sends as Picture.
                            sendNewMsg(upBean.getData().get(0).getFile_Data());
                        }
                        else {
                            MyToast.show(context, "图片上传失败");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }
//    发送图片消息
    public void sendNewMsg(String Pics){
        HashMap<String, String> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("RID", "" + RID);
        map.put("Msg", "[图片]");
        map.put("Picture", Pics);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        OkGo.<String>post("https://api.example/API/APP/PMsgMessage.aspx").tag(this)
                .params("Action", "NewMsg")
                .params("JData", json)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The dialog shown in Avatar's onSuccess is dismissed here; the reload
                        // after a successful send may dismiss it again.
                        loding.dismiss();
                        String json = response.body();
                        PMsgMessageBean bean7 = new Gson().fromJson(json, PMsgMessageBean.class);
                        if (bean7.getCode() == 200){
                            input.setText("");
                            QueryID= "0";
                            Direction= "0";
                            MessageSen = true;
                            ChatDetailsData.clear();
                            ActionPMsgMessageList();
                            // Hides the picture panel once the picture is sent.
                            chatDetails_img.setVisibility(View.GONE);
                        }
                        else if (bean7.getCode() == 0){
                            if (bean7.getMsg().equals("身份验证错误，请重新登陆！")){
                                MyApplication.setLoginData(null);
                                ACache aCache = ACache.get(context);
                                aCache.put("data","");
                                aCache.put("phone","");
                                startAct(Act_SignIn.class);
                                MyToast.show(context,bean7.getMsg());
                            }
                        }
                        else {
                            MyToast.show(context,bean7.getMsg());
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
     * Polls for messages after queryID using direction. Each non-empty response moves
     * newMessageQueryID to its MaxID and adds a row at the bottom.
     */
    public void PMsgMessageList(String queryID,String direction){
        // Login data is null after a logout, so polls from a timer that is still running return
        // before building the request.
        if (MyApplication.getLoginData() == null){
            return;
        }
//        Action=PMsgMessageList&JData={"SessionID", "RID", "QueryID", "Direction"}
        HashMap<String, String> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("RID", "" + RID);
        map.put("QueryID", queryID);
        map.put("Direction", direction);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        OkGo.<String>post("https://api.example/API/APP/PMsgMessage.aspx").tag(this)
                .params("Action", "PMsgMessageList")
                .params("JData", json)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        Gson gson = new Gson();
                        String json = response.body();
                        ChatDetailsBean bean = gson.fromJson(json, ChatDetailsBean.class);
                        if (bean.getCode() == 200){
                            // Responses without a first data item or with an empty list change
                            // nothing, neither the rows nor the cursor.
                            if (bean.getData().get(0) == null){
                                return;
                            }
                            if (bean.getData().get(0).getList().size() == 0){
                                return;
                            }
                            newMessageQueryID= bean.getData().get(0).getMaxID();
                            // Setting QueryID to "0" makes LeftData and RightData append the
                            // polled row at the bottom. The previous value is put back afterwards.
                            String pageQueryID= QueryID;
                            QueryID= "0";
                            // Only list item 0 of the response is turned into a row; the sender is
                            // decided by the Creater-contains-title rule, as for older pages.
                            if (bean.getData().get(0).getList().get(0).getCreater().contains(getIntent().getStringExtra("title"))){
                                LeftData(bean.getData().get(0).getList().get(0));
                            }
                            else {
                                RightData(bean.getData().get(0).getList().get(0));
                            }
                            QueryID= pageQueryID;
                            if (bean.getData().get(0).getList().size()>0){
                                adapter.notifyDataSetChanged();
                                // Scrolls to the row just added at the end of the list.
                                myRecyclerView.smoothScrollToPosition(ChatDetailsData.size() - 1);
                            }
                        }
                        else if (bean.getCode() == 0){
                            if (bean.getMsg().equals("身份验证错误，请重新登陆！")){
                                MyApplication.setLoginData(null);
                                ACache aCache = ACache.get(context);
                                aCache.put("data","");
                                aCache.put("phone","");
                                // Stops polling before opening sign-in; request code 10 lets
                                // onActivityResult restart the timer after the user returns.
                                timer.cancel();
                                startActivityForResult(Act_SignIn.class,10);
                                MyToast.show(context,bean.getMsg());
                                return;
                            }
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
     * Handles taps on an avatar or a picture inside a row, using position to index
     * ChatDetailsData.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.profile_image:
                // PubID "0" is the other party, whose user id comes from the Uid extra; otherwise
                // the row's PubID is the user id. UserType "11" opens Act_AgentHome with request
                // code 11, "12" opens Act_PropertyHome, "15" shows a toast, and any other type
                // does nothing.
                if (ChatDetailsData.get(position).getPubID().equals("0")) {
                    if (ChatDetailsData.get(position).getUserType().equals("11")) {
                        intent.putExtra("UserID", "" + Uid);
                        intent.setClass(this, Act_AgentHome.class);
                        startActivityForResult(intent, 11);
                    } else if (ChatDetailsData.get(position).getUserType().equals("12")) {
                        intent.putExtra("UserID", "" + Uid);
                        startAct(intent, Act_PropertyHome.class);
                    } else if (ChatDetailsData.get(position).getUserType().equals("15")) {
                        MyToast.show(context, "暂不支持查看！");
                    }
                } else {
                    if (ChatDetailsData.get(position).getUserType().equals("11")) {
                        intent.putExtra("UserID", "" + ChatDetailsData.get(position).getPubID());
                        intent.setClass(this, Act_AgentHome.class);
                        startActivityForResult(intent, 11);
                    } else if (ChatDetailsData.get(position).getUserType().equals("12")) {
                        intent.putExtra("UserID", "" + ChatDetailsData.get(position).getPubID());
                        startAct(intent, Act_PropertyHome.class);
                    } else if (ChatDetailsData.get(position).getUserType().equals("15")) {
                        MyToast.show(context, "暂不支持查看！");
                    }
                }
                 break;
            case R.id.item_message_img:
                // Opens Act_ImageView with the row's full Picture value, not the NailPicture
                // thumbnail.
                intent.putExtra("pic", ChatDetailsData.get(position).getPicture());
                startAct(intent, Act_ImageView.class);
                break;
        }
    }
}
