/*
 * Shows the industry entries passed to setDatas as a four-column grid in a dialog, lets the user
 * toggle up to five of them, and hands the selected entries to the registered callback when the
 * finish button is tapped. Selection is stored in each entry's areaStatus flag. That flag is set
 * directly on the objects in the list given to setDatas, so it outlasts the dialog. setDatas must
 * be called before initData runs, because both the adapter and the tap handler read Datas.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt.dlg;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.rentaladdfgt.adapter.IndustryInformationAdapter;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.ActionRentNewInitBean;
import com.lykj.aextreme.afinal.common.BaseDialog;
import com.lykj.aextreme.afinal.utils.MyToast;

import java.util.ArrayList;
import java.util.List;

public class IndustryInformationDialog extends BaseDialog {
    /**
     * Receives the selected entries when finish is tapped. It is called without a null check, so
     * it must be set before then.
     */
    private baconItemChildClick baconItemChildClick;

    public IndustryInformationDialog.baconItemChildClick getBaconItemChildClick() {
        return baconItemChildClick;
    }

    public void setBaconItemChildClick(IndustryInformationDialog.baconItemChildClick baconItemChildClick) {
        this.baconItemChildClick = baconItemChildClick;
    }

    private RecyclerView myRecyclerView;
    private IndustryInformationAdapter adapter;
    private List<ActionRentNewInitBean.DataBean.IndustryLstBean> Datas;
    List<ActionRentNewInitBean.DataBean.IndustryLstBean> backDatas;
    /**
     * Callback for the finish button. data holds only the entries whose areaStatus is true, in
     * list order.
     */
    public interface baconItemChildClick {
        void onItemChildClick(List<ActionRentNewInitBean.DataBean.IndustryLstBean> data);
    }

    public List<ActionRentNewInitBean.DataBean.IndustryLstBean> getDatas() {
        return Datas;
    }

    public void setDatas(List<ActionRentNewInitBean.DataBean.IndustryLstBean> datas) {
        Datas = datas;
    }

    public IndustryInformationDialog(Context context) {
        super(context);
    }

    @Override
    protected void initWindow() {
        windowDeploy(-1, -1, Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.item_delate);
        setOnClickListener(R.id.tv_wancheng);
    }

    @Override
    protected void initData() {
        myRecyclerView = findViewById(R.id.myRecyclerView);
        adapter = new IndustryInformationAdapter(Datas);
        myRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        myRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Counts the entries already selected so the cap can be checked before toggling.
                int mun=0;
                for (int i=0;i<Datas.size();i++){
                    if (Datas.get(i).isAreaStatus()){
                        mun++;
                    }
                }
                // At the cap, only a tap on an unselected entry is refused; a selected entry can
                // always be cleared. Example: with five selected, tapping a sixth shows a toast
                // and changes nothing, while tapping a selected one leaves four.
                if (mun>=5&&!Datas.get(position).isAreaStatus()){
                    MyToast.show(getContext(), "行业最多只能选择五个！");
                }else {
                    Datas.get(position).setAreaStatus(!Datas.get(position).isAreaStatus());//反选
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private int index = 0;

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.item_delate:
                dismiss();
                break;
            case R.id.tv_wancheng:
                // A new list is built on each finish, so a list handed to an earlier callback is
                // not changed by a later one.
                backDatas=new ArrayList<>();
                for (int i=0;i<Datas.size();i++){
                if (Datas.get(i).isAreaStatus()){
                    backDatas.add(Datas.get(i));
                }
                }
                baconItemChildClick.onItemChildClick(backDatas);
                dismiss();
                break;

        }
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dlg_industryinformation;
    }

}
