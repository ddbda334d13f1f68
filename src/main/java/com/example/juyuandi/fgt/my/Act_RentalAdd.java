/*
 * Shows a list of categories fetched from the server and opens an editor screen for the row the
 * user taps. initView reads the "title" extra. That value then decides whether the response
 * handler fills the list from House or HouseRent, and which pageStatus the click handler sends on.
 * initData attaches the adapter to the shared datas list before ActionAllClass fills it, so each
 * load only has to append rows and call notifyDataSetChanged. When the editor returns result 10
 * for request 10, this screen passes result 10 to its own caller and closes.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.adapter.RentalAddAdapter;
import com.example.juyuandi.fgt.my.bean.ActionAllClassBean1;
import com.example.juyuandi.fgt.my.bean.HouseRentHouseBean;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.Debug;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Act_RentalAdd extends BaseAct {
    @BindView(R.id.my_RecyclerView)
    RecyclerView myRecyclerView;

    /**
     * Category selector read once from the launching intent; "House" picks the House list and
     * pageStatus HouseAdd, and any other value picks HouseRent and RentalAdd.
     */
    private String title;
    /**
     * Backing list shared with addAdapter; the click handler indexes it by adapter position, so it
     * must hold the same rows in the same order as the screen shows.
     */
    private List<HouseRentHouseBean>datas=new ArrayList<>();
    private RentalAddAdapter addAdapter;
    @Override
    public int initLayoutId() {
        return R.layout.act_rentaladd;
    }
    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        title=getIntent().getStringExtra("title");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        addAdapter=new RentalAddAdapter(datas);
        myRecyclerView.setAdapter(addAdapter);
        addAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent();
                // The numeric ID is sent as its string form, and the original "title" extra is
                // passed through unchanged.
                intent.putExtra("ID",datas.get(position).getID()+"");
                intent.putExtra("title",getIntent().getStringExtra("title"));
                if (title.equals("House")){
                    intent.putExtra("pageStatus","HouseAdd");
                }else {
                    intent.putExtra("pageStatus","RentalAdd");
                }
                intent.setClass(getApplicationContext(),Act_RentalAddFgt.class);
                // Request code 10 is matched in onActivityResult, where only a result code of 10
                // from the editor starts the reload-and-close path.
                startActivityForResult(intent,10);
            }
        });
        ActionAllClass();
    }

    @OnClick(R.id.Addr_back)
    public void onViewClicked() {
        finish();
    }

    public void ActionAllClass(){
        Map<String,Object>map=new HashMap<>();
        String json = new Gson().toJson(map);
        // Posts a multipart form whose only field is Action=AllClass; tagging with this activity
        // lets OkGo cancel the request by that tag.
        PostRequest<String>postRequest= (PostRequest<String>) OkGo.<String>post("https://backend.example/API/APP/Class.aspx")
                .tag(this)
                .params("Action","AllClass")
                .isMultipart(true);
        postRequest.execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                ActionAllClassBean1 bean= new Gson().fromJson(body,ActionAllClassBean1.class);
                // Only code 200 fills the list. Rows come from the first element of data only, and
                // each entry is copied into a HouseRentHouseBean holding just its ID and title.
                if (bean.getCode()==200){
                    if (title.equals("House")){
                        for (int i=0;i<bean.getData().get(0).getHouse().size();i++){
                            HouseRentHouseBean bean1=new HouseRentHouseBean();
                            bean1.setID(bean.getData().get(0).getHouse().get(i).getID());
                            bean1.setTitle(bean.getData().get(0).getHouse().get(i).getTitle());
                            datas.add(bean1);
                        }
                    }else {
                        for (int i=0;i<bean.getData().get(0).getHouseRent().size();i++){
                            HouseRentHouseBean bean1=new HouseRentHouseBean();
                            Debug.e("-------------title=="+bean.getData().get(0).getHouseRent().get(i).getTitle()
                                    +"-----id=="+bean.getData().get(0).getHouseRent().get(i).getID());
                            bean1.setID(bean.getData().get(0).getHouseRent().get(i).getID());
                            bean1.setTitle(bean.getData().get(0).getHouseRent().get(i).getTitle());
                            datas.add(bean1);
                        }
                    }
                    // Rows are appended, not replaced, so datas has to be cleared before a reload,
                    // as onActivityResult does.
                    addAdapter.notifyDataSetChanged();
                }else {
                    // On one particular server message, login data is set to null and
                    // startActClear opens the sign-in screen with title "home". In every non-200
                    // case the server message is still shown as a toast afterwards.
                    if (bean.getMsg().equals("会员不存在！")){
                        Intent intent = new Intent();
                        intent.putExtra("title", "home");
                        startActClear(intent, Act_SignIn.class);
                        MyApplication.setLoginData(null);

                        MyToast.show(context, "退出登录成功！");
                    }
                    MyToast.show(getApplicationContext(),bean.getMsg());
                }

            }

            @Override
            public void onError(Response<String> response) {
                // On a network failure, showCView runs before the default error handling, and the
                // list keeps whatever rows it already had.
                showCView();
                super.onError(response);
            }
        });
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 10. The reload is started, but the activity then finishes at once
        // with result 10, which passes the editor's outcome up to the screen that opened this one.
        if (requestCode==10&&resultCode==10){
            datas.clear();
            ActionAllClass();
            setResult(10);
            finish();
        }
    }
}
