/*
 * Shows a bottom dialog listing industries grouped under their classes, and reports the ID the
 * user picks through OnBackCenter. initData first loads the grouped list from the
 * IndustryListByGroup action; the page buttons later load flat pages from the IndustryList action
 * and regroup them into the same dataList, which the adapter reads by reference. Selection is kept
 * in each child's AreaStatus flag, and the picked child's title is kept in
 * MyApplication.ActionIndustryTItle so each reload can mark the same title again. The loading
 * dialog built in initView is shown by the page buttons and dismissed by the request callbacks.
 */
package com.example.juyuandi.fgt.category.dlg;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.category.adapter.CategoryIndustryAdapter;
import com.example.juyuandi.fgt.category.bean.ActionIndustryListBean;
import com.example.juyuandi.fgt.category.bean.ActionIndustryListByGroupBean;
import com.example.juyuandi.tool.MyUtils;
import com.google.gson.Gson;
import com.lykj.aextreme.afinal.common.BaseDialog;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Dilog_CategoryIndustry extends BaseDialog  {
    private CategoryIndustryAdapter adapter;
    /**
     * Groups shown by the adapter; it is always cleared and refilled, never reassigned, because
     * the adapter was built with this same list object and would not see a new one.
     */
    List<ActionIndustryListByGroupBean.DataBean> dataList = new ArrayList<>();
    /**
     * 1-based page number sent with IndustryList.
     */
    private int Page=1;
    public String ClassID;
    ZLoadingDialog  loding;
    /**
     * Receives the chosen ID: a child industry's ID on a child tap, or a group's own ID on a group
     * row tap.
     */
    public OnBackCenter onBackTime;

    public Dilog_CategoryIndustry(Context context, OnBackCenter onBackTime, String classID) {
        super(context);
        this.onBackTime = onBackTime;
        this.ClassID =classID;
    }

    @Override
    protected void initWindow() {
        windowDeploy(-1,-1, Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        loding =new ZLoadingDialog(getContext());
        loding.setLoadingBuilder(Z_TYPE.ROTATE_CIRCLE)//设置类型
                .setLoadingColor(Color.DKGRAY)//颜色
                .setHintText("数据加载中...")
                .setHintTextSize(16) // 设置字体大小
                .setHintTextColor(Color.DKGRAY)  // 设置字体颜色
                .setDurationTime(0.5) // 设置动画时间百分比 - 0.5倍
                .setDialogBackgroundColor(Color.parseColor("#CCffffff")); // 设置背景色

        RecyclerView myRecyclerView = (RecyclerView) getView(R.id.myRecyclerView);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CategoryIndustryAdapter(dataList);
        // Single selection: every child flag in every group is cleared first, so at most one child
        // stays marked.
        adapter.setBackItemChildeBean(new CategoryIndustryAdapter.BackItemChildeBean() {
            @Override
            public void backBean(int groupPosition, int childPosition, ActionIndustryListByGroupBean.DataBean.IndustryListBean bean) {
               for (int i=0;i<dataList.size();i++){
                    for (int y=0;y<dataList.get(i).getIndustryList().size();y++){
                        dataList.get(i).getIndustryList().get(y).setAreaStatus(false);
                    }
                }

                // The loop above has just cleared this flag, so negating it always gives true;
                // tapping an already marked child keeps it marked rather than unmarking it.
                dataList.get(groupPosition).getIndustryList().get(childPosition).setAreaStatus(!dataList.get(groupPosition).getIndustryList().get(childPosition).isAreaStatus());
                adapter.notifyDataSetChanged();
                // The title is stored globally as well as the ID being reported, so later loads
                // from either action can mark this child again by matching its title.
                onBackTime.onBackDataBean(dataList.get(groupPosition).getIndustryList().get(childPosition).getID());
                MyApplication.ActionIndustryTItle = dataList.get(groupPosition).getIndustryList().get(childPosition).getTitle();
            }
        });
        // A group row tap clears the stored title and every child flag before reporting the
        // group's ID, so a group pick and a child pick never stay marked together.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyApplication.ActionIndustryTItle = "";
                for (int i=0;i<dataList.size();i++){
                    for (int y=0;y<dataList.get(i).getIndustryList().size();y++){
                        dataList.get(i).getIndustryList().get(y).setAreaStatus(false);
                    }
                }
                adapter.notifyDataSetChanged();
                onBackTime.onBackDataBean(dataList.get(position).getID());
            }
        });
        myRecyclerView.setAdapter(adapter);

        setOnClickListener(R.id.up_Page);
        setOnClickListener(R.id.down_Page);
        setOnClickListener(R.id.industry_back);
    }

    @Override
    protected void initData() {
        // The first load uses the grouped action; IndustryList is only requested from the page
        // buttons.
        ActionIndustryListByGroup();
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.up_Page:
                loding.show();
                // up_Page restarts at page 1; down_Page only increments and has no upper bound: a
                // page past the last one leaves the shown groups as they are.
                Page =1;
                ActionIndustryList();
                break;
            case R.id.down_Page:
                loding.show();
                Page++;
                ActionIndustryList();
                break;
            case R.id.industry_back:
                dismiss();
                break;
        }
    }
    //获取专区所有分类
    public void  ActionIndustryList(){
        // The body is ClassID, Page and a fixed PageSize of 50, serialized as JSON into the JData
        // form field.
        Map<String, String> map = new HashMap<>();
        map.put("ClassID",ClassID);
        map.put("Page",""+Page);
        map.put("PageSize","50");
        Gson gson = new Gson();
        String js = gson.toJson(map);
        OkGo.<String>post("https://www.backend.example/API/APP/Industry.aspx")
                .tag(this)
                .params("Action", "IndustryList")
                .params("JData", js)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess( Response<String> response) {
                        // Dismissed before the code check, so the spinner also closes when the
                        // server answers with an error code.
                        loding.dismiss();
                        String rgBean = response.body();
                        ActionIndustryListBean bean = new Gson().fromJson(rgBean, ActionIndustryListBean.class);
                        if (bean.getCode() == 200) {
                            // Only the first element of data is read. Items whose title equals the
                            // stored title are marked; with an empty stored title nothing is
                            // marked.
                            for (int i=0;i<bean.getData().get(0).getList().size();i++){
                                if (!MyApplication.ActionIndustryTItle.equals("")){
                                    if (bean.getData().get(0).getList().get(i).getTitle().equals(MyApplication.ActionIndustryTItle)){
                                        bean.getData().get(0).getList().get(i).setAreaStatus(true);
                                    }
                                }
                            }
                            // A page within the server's pages replaces the shown groups: its
                            // industries are grouped by their ClassID and ClassName, in order.
                            if (Page <= bean.getData().get(0).getCurrentPage()) {
                                dataList.clear();
                                for (ActionIndustryListBean.DataBean.ListBean item : bean.getData().get(0).getList()) {
                                    // A new group starts whenever the item's ClassID differs from
                                    // the last group's ID, so only adjacent items merge. Example:
                                    // ClassIDs A, A, B, A give three groups, A with two children,
                                    // B with one, and A again with one.
                                    if (dataList.isEmpty() || !dataList.get(dataList.size() - 1).getID().equals(item.getClassID())) {
                                        ActionIndustryListByGroupBean.DataBean group = new ActionIndustryListByGroupBean.DataBean();
                                        group.setID(item.getClassID());
                                        group.setTitle(item.getClassName());
                                        group.setIndustryList(new ArrayList<>());
                                        dataList.add(group);
                                    }
                                    ActionIndustryListByGroupBean.DataBean.IndustryListBean industry = new ActionIndustryListByGroupBean.DataBean.IndustryListBean();
                                    // The item ID is turned into text with + "", so children built
                                    // from a page report string IDs the same way as the grouped
                                    // load.
                                    industry.setID(item.getID() + "");
                                    industry.setTitle(item.getTitle());
                                    // Carries over the flag set in the loop above, so the stored
                                    // title stays highlighted after regrouping.
                                    industry.setAreaStatus(item.isAreaStatus());
                                    dataList.get(dataList.size() - 1).getIndustryList().add(industry);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                           // On a non-200 code dataList is left as it was and the server's message
                           // is shown.
                           MyToast.show(getContext(), bean.getMsg());
                        }
                    }
                    @Override
                    public void onError( Response<String> response) {
                        loding.dismiss();
                        // The network check runs only when there is no usable body, either null or
                        // the text "null".
                        if (response.body()==null||response.body().equals("null")){
                            MyUtils.isNetworkConnected(getContext());
                        }
                        super.onError(response);
                    }
                });
    }

    //后台数据按组返回
    public void  ActionIndustryListByGroup(){
        // The list is emptied before the request is sent, not when the response arrives.
        dataList.clear();
        Map<String, String> map = new HashMap<>();
        Gson gson = new Gson();
        String js = gson.toJson(map);
        OkGo.<String>post("https://www.backend.example/API/APP/Industry.aspx")
                .tag(this)
                .params("Action", "IndustryListByGroup")
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess( Response<String> response) {
                        loding.dismiss();
                        String rgBean = response.body();
                        ActionIndustryListByGroupBean bean = new Gson().fromJson(rgBean, ActionIndustryListByGroupBean.class);
                        if (bean.getCode() == 200) {
                            for (int i=0;i<bean.getData().size();i++){
                                // Response groups are added as the same objects, so the flags set
                                // on bean's children below also change what dataList holds.
                                dataList.add(bean.getData().get(i));
                                if (!MyApplication.ActionIndustryTItle.equals("")){

                                    for (int y=0;y<bean.getData().get(i).getIndustryList().size();y++){
                                        if (bean.getData().get(i).getIndustryList().get(y).getTitle().equals(MyApplication.ActionIndustryTItle)){
                                            bean.getData().get(i).getIndustryList().get(y).setAreaStatus(true);
                                        }
                                    }

                                }
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            MyToast.show(getContext(), bean.getMsg());
                        }
                    }
                    @Override
                    public void onError( Response<String> response) {
                        // As in IndustryList, the network check runs only for a null body or the
                        // text "null".
                        if (response.body()==null||response.body().equals("null")){
                            MyUtils.isNetworkConnected(getContext());
                        }
                        super.onError(response);
                    }
                });
    }

    @Override
    protected int initLayoutId() {
        return R.layout.pup_industry;
    }
    //回传所选行业ID
    public interface OnBackCenter {
        void onBackDataBean(String data);
    }
}
