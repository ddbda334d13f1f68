package com.example.juyuandi.fgt.home.adapter.act;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.MyToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import juyuandi.camera.Camera;

/**
 * The scanner opened from the home tab's menu for request 100. It decodes the QR code in the
 * camera's picture: a member's card ("JYD:RID", alone or as a vCard's NOTE) returns result 100 with
 * status "msg" for another account and "my" for the user's own; anything else is told and the
 * screen stays.
 */
public class Act_QRCodeScanning extends BaseAct {
    private static final Pattern CARD = Pattern.compile("(?m)^(?:NOTE:)?JYD:(\\S+)$");

    @Override
    public int initLayoutId() {
        return R.layout.act_qrcodescanning;
    }

    @Override
    public void initView() {
        hideHeader();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        getView(R.id.Addr_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        String text = decode(Camera.takePicture());
        if (text == null) {
            MyToast.show(context, "未识别到二维码");
            return;
        }
        Matcher card = CARD.matcher(text);
        if (!card.find()) {
            MyToast.show(context, "该二维码不是会员名片");
            return;
        }
        boolean own = card.group(1).equals(MyApplication.getLoginData().getRID());
        setResult(100, new Intent().putExtra("status", own ? "my" : "msg"));
        finish();
    }

    /** The text of the QR code in the picture, or null when there is no picture or no code in it. */
    private static String decode(byte[] picture) {
        Bitmap bitmap = picture == null ? null : BitmapFactory.decodeByteArray(picture, 0, picture.length);
        if (bitmap == null) {
            return null;
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }
}
