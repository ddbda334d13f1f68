package com.example.juyuandi.commt;

import android.app.Application;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.example.juyuandi.bean.LoginBean;
import com.lzy.okgo.OkGo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app: holds the signed-in user, the IM contact list, the chosen area and the last location,
 * and sets up the HTTP client. With the system property juyuandi.api (e.g.
 * http://127.0.0.1:8080) every request, OkGo's and Glide's picture loads, goes to that server,
 * keeping its path and query.
 */
public class MyApplication extends Application {
    private static MyApplication app;
    private static LoginBean.DataBean loginData;
    private static List<ContactItemBean> contactItemBeanList = new ArrayList<>();
    private static CurrentLocation myCurrentLocation;
    /** The chosen city or area, sent with the list requests. */
    public static String Site = "";
    /** Title of the industry last picked in the category dialog; "" when none. */
    public static String ActionIndustryTItle = "";

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        String api = System.getProperty("juyuandi.api");
        if (api != null && !api.isEmpty()) {
            final HttpUrl base = HttpUrl.get(api);
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public okhttp3.Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            HttpUrl url = request.url().newBuilder()
                                    .scheme(base.scheme()).host(base.host()).port(base.port()).build();
                            return chain.proceed(request.newBuilder().url(url).build());
                        }
                    })
                    .build();
            OkGo.getInstance().setOkHttpClient(client);
            Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
        }
    }

    public static MyApplication getApp() {
        return app;
    }

    public static LoginBean.DataBean getLoginData() {
        return loginData;
    }

    public static void setLoginData(LoginBean.DataBean data) {
        loginData = data;
    }

    public static List<ContactItemBean> getContactItemBeanList() {
        return contactItemBeanList;
    }

    public static void setContactItemBeanList(List<ContactItemBean> list) {
        contactItemBeanList = list;
    }

    /** The last position the location service reported, or null before the first fix. */
    public static CurrentLocation getMyCurrentLocation() {
        return myCurrentLocation;
    }

    public static void setMyCurrentLocation(AMapLocation location) {
        myCurrentLocation = new CurrentLocation(location);
    }

    public static class CurrentLocation {
        private final AMapLocation aMapLocation;

        public CurrentLocation(AMapLocation aMapLocation) {
            this.aMapLocation = aMapLocation;
        }

        public AMapLocation getaMapLocation() {
            return aMapLocation;
        }
    }
}
