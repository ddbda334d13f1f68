package com.example.juyuandi.bean;

/**
 * Answer to CheckCode.aspx Action "CheckCode": data is the picture code as Base64 image bytes.
 */
public class SignInCodeImageBean {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
