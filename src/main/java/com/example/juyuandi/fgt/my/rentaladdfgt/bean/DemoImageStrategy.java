package com.example.juyuandi.fgt.my.rentaladdfgt.bean;

import android.net.Uri;

import com.chinalwb.are.strategies.ImageStrategy;
import com.lykj.aextreme.afinal.utils.MyUtil;

/**
 * The rich-text editor's image strategy. The picked image has already been uploaded by the
 * page (Fgt_PictureInformation) before the result reaches the editor, and its server address
 * stored in MyUtil.hmtlImageUrl; that address is what the editor inserts.
 */
public class DemoImageStrategy implements ImageStrategy {

    @Override
    public String uploadImage(Uri uri) {
        return MyUtil.hmtlImageUrl;
    }
}
