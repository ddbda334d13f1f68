/*
 * Drives the account screens end to end against the in-process backend: each test opens a screen
 * with open(), types and clicks as a user would, then checks both what the app shows (toasts,
 * field text, the next screen started) and what the backend holds (users, sessions, sent codes).
 * Screens that were started for a result are wound back by hand with returnResult, through the
 * Robolectric shadows. The shared state checked across steps is MyApplication's login data, the
 * ACache entry "data", the AccountDao table and the backend's sessions map.
 */
package com.example.juyuandi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;

import com.example.juyuandi.bean.AccountDao;
import com.example.juyuandi.commt.MyApplication;
import com.google.gson.JsonObject;
import com.lykj.aextreme.afinal.utils.ACache;
import com.youth.banner.Banner;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The account jobs: start, register, sign in, forget password, session check, sign out. */
public class AccountTest extends AppTest {
    /**
     * Reads an EditText's current content; the cast fails if the id names any other kind of view.
     */
    private static String text(Activity screen, int id) {
        return ((EditText) screen.findViewById(id)).getText().toString();
    }

    /** Hands the finished screen's result back to the one that started it for a result. */
    private static void returnResult(Activity finished, Activity caller) {
        // Requires the finished screen to have called finish(), so a flow that never completes
        // fails here instead of passing a stale result.
        assertTrue(finished.isFinishing());
        // Peeking leaves the caller's recorded start in place; only its intent is needed to
        // address the result, and settle() then lets any request made in onActivityResult finish.
        shadowOf(caller).receiveResult(shadowOf(caller).peekNextStartedActivityForResult().intent,
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    @Test
    public void signedOutUserIsSentToSignInByTheMyAndChatTabs() {
        Act_Main main = open(Act_Main.class);
        // Both tabs need a login, so each click only starts the sign-in screen.
        click(main, R.id.main_tab_my);
        assertNotNull(next(main, Act_SignIn.class));
        click(main, R.id.main_tab_private_letter);
        assertNotNull(next(main, Act_SignIn.class));
        // Index 0 is still current after both clicks, which shows neither tab switch went through.
        assertEquals(0, main.currentTabIndex);
    }

    @Test
    public void registeredAgentComesBackToSignInAndCanSignIn() {
        Act_SignIn signIn = open(Act_SignIn.class);
        click(signIn, R.id.sigin_register);
        Act_ChoosingRoles roles = next(signIn, Act_ChoosingRoles.class);
        // The jingjiren role leads to the register screen; its type is checked as "11" below.
        click(roles, R.id.jingjiren);
        Act_Register register = next(roles, Act_Register.class);
        type(register, R.id.register_mobile, "13900000001");
        click(register, R.id.register_Timer);
        // The SMS code is read from the backend's code map under the key it records for this
        // mobile's registration send.
        type(register, R.id.register_CheckCode, backend.state().codes.get("sms:0:13900000001"));
        type(register, R.id.register_pwd1, "secret77");
        type(register, R.id.register_pwd2, "secret77");
        click(register, R.id.sigin_commit);

        // Results unwind two screens, register to role choice and role choice to sign-in, which
        // then holds the new mobile and password already filled in.
        returnResult(register, roles);
        returnResult(roles, signIn);
        assertEquals("13900000001", text(signIn, R.id.signin_Mobile));
        assertEquals("secret77", text(signIn, R.id.signin_PassWord));
        JsonObject user = backend.state().find("users", "Mobile", "13900000001");
        assertEquals("11", user.get("UserType").getAsString());

        // Sign-in also needs the picture code, read from the backend as a person reads it off the
        // picture.
        type(signIn, R.id.signin_Code, pictureCode());
        click(signIn, R.id.sigin_commit);
        assertNotNull(next(signIn, Act_Main.class));
        assertEquals("11", MyApplication.getLoginData().getUserType());
    }

    @Test
    public void registerRefusesATakenMobileAndAWrongCode() {
        // Opened straight with a UserType extra, skipping the role choice.
        Act_Register register = open(Act_Register.class, new Intent().putExtra("UserType", "10"));
        type(register, R.id.register_mobile, "13800000010");
        // This mobile is one the other tests sign in with, so the code send is refused with a
        // toast.
        click(register, R.id.register_Timer);
        assertEquals("该手机号已注册！", ShadowToast.getTextOfLatestToast());

        type(register, R.id.register_mobile, "13900000002");
        click(register, R.id.register_Timer);
        // Picks a code sure to differ from the one sent: "11111" when the sent code is "00000",
        // else "00000".
        type(register, R.id.register_CheckCode, "00000".equals(backend.state().codes.get("sms:0:13900000002")) ? "11111" : "00000");
        type(register, R.id.register_pwd1, "secret77");
        type(register, R.id.register_pwd2, "secret77");
        click(register, R.id.sigin_commit);
        assertEquals("验证码错误！", ShadowToast.getTextOfLatestToast());
        // The screen stays open and no user row is written for the mobile.
        assertFalse(register.isFinishing());
        assertNull(backend.state().find("users", "Mobile", "13900000002"));
    }

    @Test
    public void signInKeepsTheLoginAndTheAccountAndShowsTheBanner() {
        Act_SignIn signIn = open(Act_SignIn.class);
        Banner banner = signIn.findViewById(R.id.banner);
        // The banner pages must match the backend's sliders with Position "2", counted through the
        // banner's inner ViewPager adapter.
        assertEquals(backend.state().where("sliders", s -> s.get("Position").getAsString().equals("2")).size(),
                ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());

        Act_Main main = signIn("13800000010", "123456");
        assertEquals("jyd1001", MyApplication.getLoginData().getRID());
        // The cached "data" entry holds the login, checked by its containing the session id.
        assertTrue(ACache.get(main).getAsString("data").contains(MyApplication.getLoginData().getSessionID()));
        assertEquals("13800000010", new AccountDao(main).queryAll().get(0).getPhone());
        assertTrue(backend.state().sessions.containsKey(MyApplication.getLoginData().getSessionID()));

        // The saved account is offered on the sign-in screen's picker.
        ACache.get(main).put("data", "");
        MyApplication.setLoginData(null);
        Act_SignIn again = open(Act_SignIn.class);
        // The mobile field is cleared so the later check proves the picker filled it.
        type(again, R.id.signin_Mobile, "");
        again.findViewById(R.id.historyCB).performClick();
        // A missing popup gives null here, so the failure comes from assertNotNull and not from a
        // NullPointerException.
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == null ? null
                : shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list);
        assertNotNull(list);
        assertEquals(1, list.getCount());
        shadowOf(list).performItemClick(0);
        assertEquals("13800000010", text(again, R.id.signin_Mobile));
    }

    @Test
    public void wrongPasswordShowsTheMessageAndSignsNobodyIn() {
        // The session count is taken first so the last check shows that no new session was made.
        int sessions = backend.state().sessions.size();
        Act_SignIn signIn = open(Act_SignIn.class);
        type(signIn, R.id.signin_Mobile, "13800000010");
        type(signIn, R.id.signin_PassWord, "wrong-pass");
        type(signIn, R.id.signin_Code, pictureCode());
        click(signIn, R.id.sigin_commit);
        assertEquals("密码错误！", ShadowToast.getTextOfLatestToast());
        assertNull(MyApplication.getLoginData());
        // No screen was started, so nothing moved on to the main screen.
        assertNull(shadowOf(signIn).getNextStartedActivity());
        assertEquals(sessions, backend.state().sessions.size());
    }

    @Test
    public void signInWithoutThePermissionsLeavesTheScreenUsable() {
        // Denies one permission after freshProcess granted them all.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        Act_SignIn signIn = open(Act_SignIn.class);
        type(signIn, R.id.signin_Mobile, "13800000010");
        type(signIn, R.id.signin_PassWord, "123456");
        type(signIn, R.id.signin_Code, pictureCode());
        click(signIn, R.id.sigin_commit);
        // The permission request is recorded as a start for result; the answer is built with the
        // extras the platform's permission dialog returns, marking RECORD_AUDIO denied.
        Intent ask = shadowOf(signIn).getNextStartedActivityForResult().intent;
        shadowOf(signIn).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.RECORD_AUDIO})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED}));
        settle();
        assertEquals("请打开相关权限", ShadowToast.getTextOfLatestToast());
        // The loading dialog must be dismissed so the screen stays usable after the refusal.
        assertFalse(signIn.loding.isShowing());
    }

    @Test
    public void forgottenPasswordIsReplacedAndOnlyTheNewOneSignsIn() {
        Act_SignIn signIn = open(Act_SignIn.class);
        click(signIn, R.id.sigin_Forget_the_password);
        Activity forget = next(signIn, Act_ForgetPassword.class);
        assertEquals("忘记密码", texts(forget).get(0));
        // touch checks the back arrow shows the ph_fanhui art, whole, before tapping it.
        touch(forget.findViewById(R.id.ForgetPassword_back), R.drawable.ph_fanhui);
        assertTrue(forget.isFinishing());
        click(signIn, R.id.sigin_Forget_the_password);
        forget = next(signIn, Act_ForgetPassword.class);
        type(forget, R.id.ForgetPassword_Mobile, "13800000015");
        click(forget, R.id.ForgetPassword_Timer);
        // The reset code is kept under a different key prefix from the registration code.
        type(forget, R.id.ForgetPassword_Code, backend.state().codes.get("sms:2:13800000015"));
        type(forget, R.id.ForgetPassword_pwd, "newpass99");
        click(forget, R.id.ForgetPassword_commit);
        returnResult(forget, signIn);

        type(signIn, R.id.signin_Mobile, "13800000015");
        type(signIn, R.id.signin_PassWord, "123456");
        type(signIn, R.id.signin_Code, pictureCode());
        click(signIn, R.id.sigin_commit);
        // The old password is now refused and nobody is signed in.
        assertEquals("密码错误！", ShadowToast.getTextOfLatestToast());
        assertNull(MyApplication.getLoginData());

        assertNotNull(signIn("13800000015", "newpass99"));
    }

    @Test
    public void signOutFromTheMyTabClearsTheLoginAndTheTabAsksToSignInAgain() {
        Act_Main main = signIn("13800000012", "123456");
        String session = MyApplication.getLoginData().getSessionID();
        click(main, R.id.main_tab_my);
        // The my tab sits at index 4 once signed in.
        assertEquals(4, main.currentTabIndex);
        RecyclerView menu = main.findViewById(R.id.myRecyclerView);
        // The last row of the my menu is the sign-out entry.
        menu.findViewHolderForAdapterPosition(menu.getAdapter().getItemCount() - 1).itemView.performClick();
        settle();

        assertNull(MyApplication.getLoginData());
        // Sign-out writes an empty string to the cached "data" entry instead of removing it.
        assertEquals("", ACache.get(main).getAsString("data"));
        assertFalse(backend.state().sessions.containsKey(session));
        // Sign-out restarts Act_Main; in the new instance the my tab again leads to sign-in.
        Act_Main restarted = next(main, Act_Main.class);
        click(restarted, R.id.main_tab_my);
        assertNotNull(next(restarted, Act_SignIn.class));
    }
}
