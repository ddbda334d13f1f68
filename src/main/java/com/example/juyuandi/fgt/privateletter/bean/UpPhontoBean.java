package com.example.juyuandi.fgt.privateletter.bean;

/**
 * Reply of Upload.aspx Action=UpPhoto as read by the chat screen: data[0].File_Data becomes the
 * Picture of an image message.
 */
public class UpPhontoBean extends com.example.juyuandi.fgt.my.bean.UpPhotoBean {
}
