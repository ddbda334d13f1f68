package com.example.juyuandi.fgt.my.bean;

import java.util.List;

/**
 * Reply of Upload.aspx Action=UpPhoto. data[0].File_Data is the stored file path relative to the
 * site root, File_URL its full address.
 */
public class UpPhotoBean {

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

        private String File_Data;
        private String File_URL;

        public String getFile_Data() {
            return File_Data;
        }

        public String getFile_URL() {
            return File_URL;
        }
    }
}
