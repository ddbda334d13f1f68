package com.example.juyuandi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.juyuandi.commt.MyApplication;
import com.lzy.okgo.OkGo;

import java.lang.reflect.Field;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import juyuandi.server.Backend;

import okhttp3.Dispatcher;

import org.greenrobot.eventbus.EventBus;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Base of the app's tests: the backend stand-in runs in-process on a free port for each test
 * class, the settings point the app at it, and the screens are driven as a person would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0);
        System.setProperty("juyuandi.api", backend.url());
        System.setProperty("juyuandi.location", "22.54309612,114.05786523");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** As in a new process: signed out, no city chosen, a fresh default EventBus; permissions granted. */
    @Before
    public void freshProcess() throws Exception {
        MyApplication.setLoginData(null);
        MyApplication.Site = "";
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE);
    }

    /** Runs the main looper until no request is in flight and nothing is due, or fails after 15 s. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 15000;
        Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        int quiet = 0;
        while (quiet < 3) {
            looper.idle();
            if (dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0) {
                quiet++;
            } else {
                quiet = 0;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("requests still running after 15 s");
            }
            sleep(20);
        }
    }

    /** Like settle(), then lets the looper's clock run on, for delayed work (refresh spinners, auto-play). */
    protected static void settle(long millis) {
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    /** Waits, settling, until the condition holds. */
    protected static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            settle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met after 15 s");
            }
        }
    }

    protected static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts a screen from an intent, as the app does, and lets its first requests finish. */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen,
                intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup();
        settle();
        return controller.get();
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    /** The screen the given one started last, opened as Android would; null if it started none. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null) {
            return null;
        }
        if (!expected.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("started " + started.getComponent().getClassName() + ", not " + expected.getName());
        }
        return open(expected, started);
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        settle();
    }

    /** The texts of the shown TextViews below the view, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    protected static List<String> texts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    /** The status badges (VIP level, credit marks, blacklist) that a profile or home screen shows. */
    protected static List<String> badges(Activity screen) {
        List<String> out = new ArrayList<>();
        for (int id : new int[]{R.id.userviplevel1, R.id.userviplevel2, R.id.userviplevel3, R.id.xinbiaozhi,
                R.id.shixinbiaozhi, R.id.heimingdan}) {
            if (screen.findViewById(id).getVisibility() == View.VISIBLE) {
                out.add(screen.getResources().getResourceEntryName(id));
            }
        }
        return out;
    }

    /** The icon above a follow, like or collect toggle's count. */
    protected static Drawable icon(View toggle) {
        return ((TextView) toggle).getCompoundDrawables()[1];
    }

    /** The art that a control shows: an ImageView's picture, a toggle's icon. */
    private static Drawable art(View control) {
        return control instanceof ImageView ? ((ImageView) control).getDrawable() : icon(control);
    }

    /** Whether the toggle shows its selected look: the first item of its selector, its word on a solid shape. */
    protected static boolean filled(View toggle) {
        StateListDrawable art = (StateListDrawable) art(toggle);
        return art.getCurrent() == art.getStateDrawable(0);
    }

    /**
     * Checks that the control shows the given art (its word), whole, then touches it where that art is drawn,
     * as a finger would: down and up at its centre, through its window.
     */
    protected static void touch(View control, int word) {
        settle(20);
        Drawable shown = art(control);
        assertEquals(control.getResources().getResourceEntryName(word),
                control.getResources().getResourceEntryName(shadowOf(shown).getCreatedFromResId()));
        assertTrue(control.getWidth() + "x" + control.getHeight() + " shows " + shown.getIntrinsicWidth() + "x"
                + shown.getIntrinsicHeight(), control.getWidth() >= shown.getIntrinsicWidth()
                && control.getHeight() >= shown.getIntrinsicHeight());
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        control.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        control.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The picture code the stand-in drew for this machine, as a person reads it off the picture. */
    protected static String pictureCode() {
        return backend.state().codes.get("picture:127.0.0.1");
    }

    /** Signs in through the sign-in screen; returns the screen it leads to (Act_Main). */
    protected static Act_Main signIn(String mobile, String password) {
        Act_SignIn signIn = open(Act_SignIn.class);
        type(signIn, R.id.signin_Mobile, mobile);
        type(signIn, R.id.signin_PassWord, password);
        type(signIn, R.id.signin_Code, pictureCode());
        click(signIn, R.id.sigin_commit);
        settle();
        Act_Main main = next(signIn, Act_Main.class);
        if (main == null) {
            throw new AssertionError("sign-in of " + mobile + " did not reach Act_Main");
        }
        return main;
    }
}
