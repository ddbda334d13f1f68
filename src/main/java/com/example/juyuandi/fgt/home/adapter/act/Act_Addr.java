/*
 * Fills a city list from a string array, filters it as the user types, jumps to a letter from the
 * side bar, lists saved picks and shows the located city. initView builds the list and its
 * listeners, and initData adds the history views and starts LocationTool, whose callback backAdd
 * fills in locatedCity. Every pick, whether from the list, the history or the location, goes
 * through choose, which updates the "addrHistory" cache entry and finishes with the result.
 */
package com.example.juyuandi.fgt.home.adapter.act;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.tool.LocationTool;
import com.example.juyuandi.view.SideBar;
import com.example.juyuandi.view.WarpLinearLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * City picker: the cities of R.array.cities (each "LETTER NAME") by initial, narrowed by the typed
 * word, with the located city and the cities picked before. The picked city goes back to the
 * caller as the "city" extra with result code 10.
 */
public class Act_Addr extends BaseAct implements LocationTool.onBackLoCtion {
    @BindView(R.id.Addr_back)
    ImageView AddrBack;
    @BindView(R.id.Addr_search)
    EditText mClearEditText;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.dialog)
    TextView dialog;
    @BindView(R.id.sideBar)
    SideBar sideBar;
    @BindView(R.id.item_addr_mylocationg)
    TextView item_addr_mylocationg;
    @BindView(R.id.ll_jilu)
    WarpLinearLayout ll_jilu;

    /**
     * The full array, filled once in initView and afterwards only read; every filter pass starts
     * from it.
     */
    private final List<String> allCities = new ArrayList<>();
    /**
     * The adapter's own backing list. Filtering clears and refills this same instance, so it must
     * not be replaced by a new list.
     */
    private final List<String> shownCities = new ArrayList<>();
    private BaseQuickAdapter<String, BaseViewHolder> adapter;
    private ACache aCache;
    /**
     * Empty until backAdd reports a city; while it is empty, tapping the location text does
     * nothing.
     */
    private String locatedCity = "";

    @Override
    public int initLayoutId() {
        return R.layout.act_addr;
    }

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        aCache = ACache.get(context);
        allCities.addAll(Arrays.asList(getResources().getStringArray(R.array.cities)));
        shownCities.addAll(allCities);
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_city, shownCities) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // substring(2) drops the leading letter and its separator, so "X Name" shows as
                // "Name"; every array entry must have at least two characters.
                helper.setText(R.id.item_city_name, item.substring(2));
            }
        };
        // position indexes shownCities, not allCities, so a tap after filtering still picks the
        // row the user sees.
        adapter.setOnItemClickListener((adapter, view, position) -> choose(shownCities.get(position).substring(2)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(adapter);
        sideBar.setTextView(dialog);
        sideBar.setOnTouchingLetterChangedListener(letter -> {
            for (int i = 0; i < shownCities.size(); i++) {
                // Matches on the entry's initial letter and scrolls to the first such row of the
                // current, possibly filtered, list; a letter with no city leaves the list where it
                // is.
                if (shownCities.get(i).startsWith(letter)) {
                    ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    break;
                }
            }
        });
        mClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty word matches every city, since contains("") is true, so clearing the
                // box restores the full list.
                String word = s.toString().trim();
                shownCities.clear();
                for (String city : allCities) {
                    // Only the name after the initial is searched, so typing a bare letter does
                    // not match cities by their initial.
                    if (city.substring(2).contains(word)) {
                        shownCities.add(city);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        // History is one comma-separated string in ACache; with none saved, no history views are
        // added.
        String history = aCache.getAsString("addrHistory");
        if (!TextUtils.isEmpty(history)) {
            for (String city : history.split(",")) {
                TextView tv = new TextView(context);
                tv.setText(city);
                tv.setPadding(24, 12, 24, 12);
                // Each history view calls choose with its own city, which moves that city to the
                // front of the history again.
                tv.setOnClickListener(v -> choose(city));
                ll_jilu.addView(tv);
            }
        }
        // The result comes back through backAdd, the onBackLoCtion callback this activity
        // registers as.
        new LocationTool(context, this).startLocation();
    }

    @Override
    public void backAdd(AMapLocation aMapLocation) {
        locatedCity = aMapLocation.getCity();
        // A location without a city shows the failure text and leaves locatedCity empty, which
        // keeps its click inert.
        item_addr_mylocationg.setText(TextUtils.isEmpty(locatedCity) ? "定位失败" : locatedCity);
    }

    /** Remembers the city (most recent first, at most six) and returns it to the caller. */
    private void choose(String city) {
        // Builds the new history: the picked city first, then the saved ones in order, skipping
        // the picked one and stopping at six in all. Saved "A,B,C,D,E,F" with C picked gives
        // "C,A,B,D,E,F"; picking G gives "G,A,B,C,D,E".
        List<String> history = new ArrayList<>();
        history.add(city);
        String saved = aCache.getAsString("addrHistory");
        if (!TextUtils.isEmpty(saved)) {
            for (String old : saved.split(",")) {
                if (!old.equals(city) && history.size() < 6) {
                    history.add(old);
                }
            }
        }
        aCache.put("addrHistory", TextUtils.join(",", history));
        Intent intent = new Intent();
        intent.putExtra("city", city);
        // Only choose sets a result; Addr_back finishes without one.
        setResult(10, intent);
        finish();
    }

    @OnClick({R.id.Addr_back, R.id.item_addr_mylocationg})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Addr_back:
                finish();
                break;
            case R.id.item_addr_mylocationg:
                if (!TextUtils.isEmpty(locatedCity)) {
                    choose(locatedCity);
                }
                break;
        }
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }
}
