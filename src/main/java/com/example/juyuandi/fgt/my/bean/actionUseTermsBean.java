package com.example.juyuandi.fgt.my.bean;

import java.util.List;

/**
 * Reply of PrivacyTerms.aspx Action=UseTerms and Action=PrivacyPolicy: data[0].Content is the HTML
 * text shown in the web view.
 */
public class actionUseTermsBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String Content;

        public String getContent() {
            return Content;
        }
    }
}
