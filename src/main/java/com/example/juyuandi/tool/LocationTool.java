package com.example.juyuandi.tool;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.juyuandi.commt.MyApplication;

/**
 * 定位工具类: each startLocation asks the location client for one fix. A fix is kept as the app's
 * current location and handed to backAdd; a failure is only logged, so backAdd always gets a
 * position.
 */
public class LocationTool implements AMapLocationListener {

    public interface onBackLoCtion {
        void backAdd(AMapLocation aMapLocation);
    }

    private final onBackLoCtion back;
    private final AMapLocationClient client;

    public LocationTool(Context context, onBackLoCtion back) {
        this.back = back;
        client = new AMapLocationClient(context);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.setLocationListener(this);
    }

    public void startLocation() {
        client.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation.getErrorCode() == 0) {
            MyApplication.setMyCurrentLocation(aMapLocation);
            back.backAdd(aMapLocation);
        } else {
            Log.e("AmapErr", "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
        }
    }
}
