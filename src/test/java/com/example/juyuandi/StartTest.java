/*
 * Opens the launcher activity Act_Main, then checks that its first screen lists the five tab
 * labels and has the home tab selected at index 0. It then draws the window's decor view into a
 * bitmap and writes it out as a PNG file.
 */
package com.example.juyuandi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Android (here Robolectric) creates MyApplication and the launcher Act_Main from the
 * manifest; it prints what the first screen shows and saves a picture of it (-Dscreenshot.file).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {
    @Test
    public void startShowsMainWithItsFiveTabsAndHomeSelected() throws Exception {
        Act_Main main = open(Act_Main.class);
        settle(3000);
        List<String> texts = texts(main);
        System.out.println("Act_Main shows: " + texts);
        // containsAll checks only that each label is present, not their order or count.
        assertTrue(texts.containsAll(List.of("首页", "分类", "私信", "地图", "我的")));
        assertTrue(main.findViewById(R.id.main_tab_home).isSelected());
        assertEquals(0, main.currentTabIndex);

        View decor = main.getWindow().getDecorView();
        // The bitmap takes the decor view's current size, so the view must already be laid out; a
        // zero width or height would make createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        // With the screenshot.file property unset, the file goes to target/start.png, relative to
        // the working directory.
        File out = new File(System.getProperty("screenshot.file", "target/start.png"));
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // compress returns false when the image can't be written, which fails the test; PNG is
            // lossless, so the quality value of 100 is ignored.
            assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        System.out.println("screen " + decor.getWidth() + "x" + decor.getHeight() + " saved to " + out.getAbsolutePath());
    }
}
