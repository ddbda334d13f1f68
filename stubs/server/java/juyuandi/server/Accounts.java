// Backend stand-in (not the app's real server): the account actions. The picture code of the
// sign-in screen is drawn into the PNG it sends (and logged); the SMS code is not sent anywhere
// but written to the log ("SMS code for <mobile>: <code>").
package juyuandi.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * CheckCode.aspx: CheckCode (the picture code, tied to the caller's address, as the app sends no
 * key with it), MobileCheckCode (SMS code; OperaType "0" registration, "2" password reset).
 * User.aspx: Login, RegUser, FindPWD, SIDCheck, Logout, GetUserName, Detail, UserEditInit,
 * UserEditSave. Slider.aspx: Slider (the banners of a Position).
 */
final class Accounts {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] IM_KEY = new byte[32];
    private static final String PICTURE_CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
    /** The profile keys that UserEditSave may change. */
    private static final String[] EDITABLE = {"TrueName", "Sex", "Intro", "Face", "Country", "Province", "City",
            "Strict", "Street", "Road", "StreetNumber", "Address", "Tel", "ShowTel", "Mobile", "ShowMobile", "Email",
            "Fax", "PostCode", "QQ"};

    static {
        RANDOM.nextBytes(IM_KEY);
    }

    private Accounts() {
    }

    static void register(Backend b) {
        b.on("CheckCode", "CheckCode", Accounts::pictureCode);
        b.on("CheckCode", "MobileCheckCode", Accounts::smsCode);
        b.on("User", "Login", Accounts::login);
        b.on("User", "RegUser", Accounts::regUser);
        b.on("User", "FindPWD", Accounts::findPwd);
        b.on("User", "SIDCheck", Accounts::sidCheck);
        b.on("User", "Logout", Accounts::logout);
        b.on("User", "GetUserName", Accounts::getUserName);
        b.on("User", "Detail", Accounts::detail);
        b.on("User", "UserEditInit", Accounts::editInit);
        b.on("User", "UserEditSave", Accounts::editSave);
        b.on("Slider", "Slider", Accounts::slider);
    }

    /** data: the picture code as a Base64 PNG (no prefix), valid for the caller until replaced or used. */
    static JsonObject pictureCode(Request req) {
        String code = random(4, PICTURE_CHARS);
        req.state.codes.put("picture:" + req.client, code);
        System.out.println("Picture code for " + req.client + ": " + code);
        return State.ok("成功", new JsonPrimitive(Base64.getEncoder().encodeToString(State.png(draw(code)))));
    }

    /** JData: Mobile, OperaType. */
    static JsonObject smsCode(Request req) {
        String mobile = mobile(req);
        String type = req.str("OperaType");
        boolean known = req.state.find("users", "Mobile", mobile) != null;
        if (type.equals("0") && known) {
            throw State.refuse("该手机号已注册！");
        }
        if (type.equals("2") && !known) {
            throw State.refuse("该手机号未注册！");
        }
        String code = random(5, "0123456789");
        req.state.codes.put("sms:" + type + ":" + mobile, code);
        System.out.println("SMS code for " + mobile + ": " + code);
        return State.ok("短信发送成功！");
    }

    /** JData: Mobile, CheckCode (picture code), PassWord, MapPos, PushRegID, GetTIMUserSign. */
    static JsonObject login(Request req) {
        String key = "picture:" + req.client;
        String code = req.state.codes.get(key);
        if (code == null || !code.equalsIgnoreCase(req.str("CheckCode"))) {
            throw State.refuse("验证码错误！");
        }
        JsonObject user = req.state.find("users", "Mobile", req.str("Mobile"));
        if (user == null) {
            throw State.refuse("该手机号未注册！");
        }
        if (!State.str(user, "PassWord").equals(req.str("PassWord"))) {
            throw State.refuse("密码错误！");
        }
        req.state.codes.remove(key);
        user.addProperty("MapPos", req.str("MapPos"));
        user.addProperty("PushRegID", req.str("PushRegID"));
        JsonObject data = State.pick(user, "RID", "IsSon", "TrueName", "UserType");
        data.addProperty("SessionID", req.state.openSession(user));
        data.addProperty("TIMUserSign", req.str("GetTIMUserSign").equals("1") ? imSign(State.str(user, "RID")) : "");
        return State.ok("登录成功！", data);
    }

    /** JData: Mobile, UserType (10, 11 or 12), CheckCode (SMS code of OperaType 0), PassWord. */
    static JsonObject regUser(Request req) {
        String mobile = mobile(req);
        String type = req.str("UserType");
        if (!type.matches("1[012]")) {
            throw State.refuse("用户类型错误！");
        }
        password(req);
        if (req.state.find("users", "Mobile", mobile) != null) {
            throw State.refuse("该手机号已注册！");
        }
        smsChecked(req, "0", mobile);
        String id = req.state.nextId("users");
        String rid = "jyd" + (1000 + Long.parseLong(id));
        JsonObject user = new JsonObject();
        user.addProperty("ID", id);
        user.addProperty("RID", rid);
        user.addProperty("UserName", rid); // the IM account, the id the app signs in to the IM with
        user.addProperty("UserType", type);
        user.addProperty("IsSon", "0");
        user.addProperty("PassWord", req.str("PassWord"));
        user.addProperty("Mobile", mobile);
        user.addProperty("RegDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        for (String k : new String[]{"Sex", "ShowTel", "IsV", "VType", "VipLevel", "BelieveLevel", "IsBlack"}) {
            user.addProperty(k, "0");
        }
        user.addProperty("ShowMobile", "1");
        user.addProperty("Country", "中国");
        req.state.table("users").add(user);
        return State.ok("注册成功！");
    }

    /** JData: Mobile, CheckCode (SMS code of OperaType 2), PassWord (the new one). */
    static JsonObject findPwd(Request req) {
        String mobile = mobile(req);
        password(req);
        JsonObject user = req.state.find("users", "Mobile", mobile);
        if (user == null) {
            throw State.refuse("该手机号未注册！");
        }
        smsChecked(req, "2", mobile);
        user.addProperty("PassWord", req.str("PassWord"));
        return State.ok("密码修改成功！");
    }

    /** JData: SessionID. 200 while the session is open. */
    static JsonObject sidCheck(Request req) {
        req.state.requireUser(req);
        return State.ok("验证成功！");
    }

    /** JData: SessionID. Closes that session. */
    static JsonObject logout(Request req) {
        req.state.requireUser(req);
        req.state.sessions.remove(req.str("SessionID"));
        return State.ok("退出成功！");
    }

    /** JData: UserRID (SessionID optional). data.UserName: that user's IM account. */
    static JsonObject getUserName(Request req) {
        JsonObject user = req.state.find("users", "RID", req.str("UserRID"));
        if (user == null) {
            throw State.refuse(State.NO_MEMBER);
        }
        return State.ok("成功", State.pick(user, "UserName"));
    }

    /** JData: SessionID. data[0]: the signed-in user's profile (ActionDetailBean). */
    static JsonObject detail(Request req) {
        JsonObject user = req.state.requireUser(req);
        JsonObject d = State.pick(user, "UserID=ID", "UserRID=RID", "UserType", "UserTrueName=TrueName",
                "UserMobile=Mobile", "UserFax=Fax", "UserEmail=Email", "UserQQ=QQ", "UserAddress=Address",
                "UserPostCode=PostCode", "UserRegDate=RegDate", "UserVName=VName", "UserVType=VType", "UserIsV=IsV",
                "UserVipLevel=VipLevel", "UserBelieveLevel=BelieveLevel", "UserIsBlack=IsBlack");
        String face = State.str(user, "Face");
        d.addProperty("FaceURL", face.isEmpty() ? "" : req.baseUrl + face);
        return State.ok("成功", State.one(d));
    }

    /** JData: SessionID. data[0]: the profile for editing (ActionUserEditInitBean); Face is a path from the site root. */
    static JsonObject editInit(Request req) {
        JsonObject user = req.state.requireUser(req);
        return State.ok("成功", State.one(State.pick(user, "ID", "UserType", "UserName", "Sex", "Intro", "FaceNail",
                "Face", "TrueName", "Country", "Province", "City", "Strict", "Street", "Road", "StreetNumber", "Address",
                "Tel", "ShowTel", "Mobile", "ShowMobile", "Email", "Fax", "PostCode", "QQ")));
    }

    /** JData: SessionID and any of the editable profile keys. */
    static JsonObject editSave(Request req) {
        JsonObject user = req.state.requireUser(req);
        if (req.data.has("Mobile") && !req.str("Mobile").equals(State.str(user, "Mobile"))) {
            String mobile = mobile(req);
            if (req.state.find("users", "Mobile", mobile) != null) {
                throw State.refuse("该手机号已被使用！");
            }
        }
        for (String k : EDITABLE) {
            if (req.data.has(k)) {
                user.addProperty(k, req.str(k));
            }
        }
        if (req.data.has("Face")) {
            user.addProperty("FaceNail", req.str("Face"));
        }
        // the address the profile shows is made of its parts, which the editor picks one by one
        String province = State.str(user, "Province");
        String city = State.str(user, "City");
        user.addProperty("Address", province + (city.equals(province) ? "" : city) + State.str(user, "Strict")
                + State.str(user, "Road") + State.str(user, "StreetNumber"));
        return State.ok("保存成功！");
    }

    /** JData: Position. data: the banners of that position. */
    static JsonObject slider(Request req) {
        String position = req.str("Position");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : req.state.where("sliders", s -> State.str(s, "Position").equals(position))) {
            out.add(State.pick(s, "Title", "Picture", "URL"));
        }
        return State.ok("成功", State.array(out));
    }

    private static String mobile(Request req) {
        String mobile = req.str("Mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw State.refuse("手机号码格式不正确！");
        }
        return mobile;
    }

    private static void password(Request req) {
        if (req.str("PassWord").length() < 6) {
            throw State.refuse("密码不能少于六位！");
        }
    }

    private static void smsChecked(Request req, String type, String mobile) {
        String key = "sms:" + type + ":" + mobile;
        String code = req.state.codes.get(key);
        if (code == null || !code.equals(req.str("CheckCode"))) {
            throw State.refuse("验证码错误！");
        }
        req.state.codes.remove(key);
    }

    private static String random(int length, String chars) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }

    /** Stand-in for the IM cloud's user signature: an HMAC of the IM account with this run's key. */
    private static String imSign(String account) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(IM_KEY, "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(account.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static BufferedImage draw(String code) {
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xEEF3F8));
        g.fillRect(0, 0, 100, 40);
        g.setStroke(new BasicStroke(1.5f));
        for (int i = 0; i < 4; i++) {
            g.setColor(new Color(150 + RANDOM.nextInt(80), 150 + RANDOM.nextInt(80), 150 + RANDOM.nextInt(80)));
            g.drawLine(RANDOM.nextInt(100), RANDOM.nextInt(40), RANDOM.nextInt(100), RANDOM.nextInt(40));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(RANDOM.nextInt(90), RANDOM.nextInt(90), 60 + RANDOM.nextInt(100)));
            double angle = (RANDOM.nextDouble() - 0.5) * 0.5;
            int x = 8 + i * 23;
            g.rotate(angle, x + 8, 20);
            g.drawString(String.valueOf(code.charAt(i)), x, 30);
            g.rotate(-angle, x + 8, 20);
        }
        g.dispose();
        return image;
    }
}
