/*
 * Shows a live search list whose data source depends on the "title" extra: "zhongjie" runs the
 * agency search and "fangyuanrenwuye" runs the estate search. Each edit of the search box stores
 * the text in Key and calls the matching request method. That method clears the list, increments
 * searchSeq and posts the query. Its callback fills Privatedata only if its sequence number is
 * still the latest. Privatedata is shared by the adapter and both callbacks, and tapping a row
 * returns that item's Pos to the caller and closes the screen.
 */
package com.example.juyuandi.fgt.map.act;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.map.bean.ActionNearAgencySearchBean;
import com.example.juyuandi.fgt.privateletter.adapter.NearAgercySearchAdapter;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class Act_NearAgencySearch extends BaseAct {
    @BindView(R.id.HomeSearch_back)
    ImageView HomeSearch_back;
    @BindView(R.id.home_search_RecyclerView)
    RecyclerView PrivateLetterMyRcylerView;
    @BindView(R.id.homesearch_seachare)
    EditText homesearch_seachare;
    NearAgercySearchAdapter adapter;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place and never
     * replaced, so notifyDataSetChanged sees each change.
     */
    List<ActionNearAgencySearchBean.DataBean> Privatedata = new ArrayList<>();
    @BindView(R.id.title)
    TextView tvTitle;
    /**
     * Mode key from the launching Intent; only the two values checked below set a heading or
     * choose a search action, and any other value leaves both unset.
     */
    private String title;

    @Override
    public int initLayoutId() {
        return R.layout.act_nearagencysearch;
    }

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        PrivateLetterMyRcylerView.setLayoutManager(new LinearLayoutManager(context));
        // The caller must supply the "title" extra, since it is compared with equals here and on
        // every text change.
        title = getIntent().getStringExtra("title");
        if (title.equals("zhongjie")) {
            tvTitle.setText("中介搜索");
        } else if (title.equals("fangyuanrenwuye")) {
            tvTitle.setText("房源人搜索");
        }

    }

    @Override
    public void initData() {
        adapter = new NearAgercySearchAdapter(Privatedata, context);
        // Hand the chosen item's position back to the caller
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // Pos is turned into a String by concatenation, so the receiver has to read it as a
            // String extra.
            intent.putExtra("Pos", Privatedata.get(position).getPos() + "");
            // Result code 10 is what the caller checks for; the Intent carries only Pos.
            setResult(10, intent);
            finish();
        });
        PrivateLetterMyRcylerView.setAdapter(adapter);
        homesearch_seachare.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box increments searchSeq without sending anything, so any reply still
                // in flight fails its sequence check and cannot refill the list after it was
                // cleared.
                if (homesearch_seachare.getText().toString().length() == 0) {
                    searchSeq++;
                    Privatedata.clear();
                    adapter.notifyDataSetChanged();

                } else {
                    // Key holds the latest text and is read by whichever request method runs next.
                    Key = homesearch_seachare.getText().toString();
                    if (title.equals("zhongjie")) {
                        ActionNearAgencySearch();
                    } else if (title.equals("fangyuanrenwuye")) {
                        ActionNearEstateSearch();
                    }

                }
            }
        });
    }

    /**
     * Search text sent as the Key field of JData; it is set only from afterTextChanged.
     */
    private String Key = "";

    /**
     * Numbers each search request. Only the reply to the latest one is shown.
     */
    private int searchSeq = 0;

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void updateUI() {

    }

    public void ActionNearAgencySearch() {

        Privatedata.clear();
        adapter.notifyDataSetChanged();
        // Incremented before sending and captured by the callback. Example: typing "a" sends seq 1
        // and typing "ab" sends seq 2; if reply 1 arrives after that, 1 != 2 and it is dropped.
        final int seq = ++searchSeq;
        // JData is built by concatenation, so Key is escaped: backslashes first, then quotes, so
        // the backslashes added before quotes are not doubled again. Example: a"b becomes a\"b
        // inside the JSON string.
        String JData = "{\n" +
                "\t\"Site\": \"" + MyApplication.Site + "\"," +
                "\t\"SessionID\": \"" + MyApplication.getLoginData().getSessionID() + "\",\n" +
                "\t\"Key\": \"" + Key.replace("\\", "\\\\").replace("\"", "\\\"") + "\"\n" +
                "}";
        // Action selects the server operation and JData carries the query; both are sent as
        // multipart form fields.
        OkGo.<String>post("https://www.api-host.example/API/APP/Agency.aspx")
                .tag(this)
                .params("Action", "NearAgencySearch")
                .params("JData", JData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // loding is dismissed before the staleness check, so it closes on stale
                        // replies too.
                        loding.dismiss();
                        if (seq != searchSeq) {
                            return;
                        }
                        String body = response.body();
                        ActionNearAgencySearchBean bean =
                                new Gson().fromJson(body, ActionNearAgencySearchBean.class);
                        // Code 200 appends every returned item; any other code leaves the list
                        // empty, as it was cleared before sending.
                        if (bean.getCode() == 200) {
                            for (int i = 0; i < bean.getData().size(); i++) {
                                Privatedata.add(bean.getData().get(i));
                            }
                            adapter.notifyDataSetChanged();
                        } else if (bean.getCode() == 0) {
                            // Only this exact message is treated as an expired session: the
                            // sign-in screen opens, login data is nulled, the cached "data" and
                            // "phone" entries are blanked, and the message is shown.
                            if (bean.getMsg().equals("身份验证错误，请重新登陆！")) {
                                startAct(Act_SignIn.class);
                                MyApplication.setLoginData(null);
                                ACache cache = ACache.get(context);
                                cache.put("data", "");
                                cache.put("phone", "");
                                MyToast.show(context, bean.getMsg());
                            }
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        // A failed request leaves the list empty, since it was cleared before
                        // sending.
                        super.onError(response);
                    }
                });
    }

    /**
     * Same flow as ActionNearAgencySearch, but it posts the NearEstateSearch action to the estate
     * endpoint and parses the reply into the same bean type.
     */
    public void ActionNearEstateSearch() {

        Privatedata.clear();
        adapter.notifyDataSetChanged();
        final int seq = ++searchSeq;
        String JData = "{\n" +
                "\t\"Site\": \"" + MyApplication.Site + "\"," +
                "\t\"SessionID\": \"" + MyApplication.getLoginData().getSessionID() + "\",\n" +
                "\t\"Key\": \"" + Key.replace("\\", "\\\\").replace("\"", "\\\"") + "\"\n" +
                "}";
        OkGo.<String>post("https://www.api-host.example/API/APP/Estate.aspx")
                .tag(this)
                .params("Action", "NearEstateSearch")
                .params("JData", JData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        // Shares searchSeq with the agency search, so any newer request of either
                        // kind makes this reply stale.
                        if (seq != searchSeq) {
                            return;
                        }
                        String body = response.body();
                        ActionNearAgencySearchBean bean =
                                new Gson().fromJson(body, ActionNearAgencySearchBean.class);
                        if (bean.getCode() == 200) {
                            for (int i = 0; i < bean.getData().size(); i++) {
                                Privatedata.add(bean.getData().get(i));
                            }
                            adapter.notifyDataSetChanged();
                        } else if (bean.getCode() == 0) {
                            if (bean.getMsg().equals("身份验证错误，请重新登陆！")) {
                                startAct(Act_SignIn.class);
                                MyApplication.setLoginData(null);
                                ACache cache = ACache.get(context);
                                cache.put("data", "");
                                cache.put("phone", "");
                                MyToast.show(context, bean.getMsg());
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The back arrow closes the screen without setting a result.
     */
    @OnClick(R.id.HomeSearch_back)
    public void onViewClicked() {
        finish();
    }
}
