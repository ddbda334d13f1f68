// Backend stand-in (not the app's real server): the private letters between two users, the
// customer service staff and another user's profile.
package juyuandi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Messages are the records of the table "pmsgs" (ID, From and To user IDs, Msg, Picture as a path
 * from the site root, PictureW, PictureH, CreateTime, Read "0"/"1"); a conversation is the
 * messages of one pair of users. PMsgTalk.aspx: PMsgTalkList. PMsgMessage.aspx: PMsgMessageList,
 * NewMsg. User.aspx: ServiceList (users of UserType 15). User_Friend.aspx: UserDetail.
 */
final class Letters {
    /** Thumbnails are at most this wide (pixels). */
    private static final int NAIL_WIDTH = 240;

    private Letters() {
    }

    static void register(Backend b) {
        b.state().load("seed-letters.json");
        b.on("PMsgTalk", "PMsgTalkList", Letters::talkList);
        b.on("PMsgMessage", "PMsgMessageList", Letters::messageList);
        b.on("PMsgMessage", "NewMsg", Letters::newMsg);
        b.on("User", "ServiceList", Letters::serviceList);
        b.on("User_Friend", "UserDetail", Letters::userDetail);
    }

    /**
     * JData: SessionID, Page, PageSize. data[0].List: the user's conversations, the latest first,
     * each with the other user (YouRID, YouUID, Creater, UserType, Face, VName, IsV, IsVIP), the
     * last message and the count of the other's messages not yet read.
     */
    static JsonObject talkList(Request req) {
        JsonObject me = req.state.requireUser(req);
        String myId = State.str(me, "ID");
        Map<String, JsonObject> last = new LinkedHashMap<>();
        Map<String, Integer> unread = new LinkedHashMap<>();
        for (JsonObject m : req.state.table("pmsgs")) {
            boolean sent = State.str(m, "From").equals(myId);
            if (!sent && !State.str(m, "To").equals(myId)) {
                continue;
            }
            String you = State.str(m, sent ? "To" : "From");
            last.remove(you);
            last.put(you, m);
            unread.merge(you, !sent && !State.str(m, "Read").equals("1") ? 1 : 0, Integer::sum);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : last.entrySet()) {
            JsonObject you = req.state.find("users", "ID", e.getKey());
            if (you == null) {
                continue;
            }
            JsonObject row = State.pick(you, "YouRID=RID", "YouUID=ID", "Creater=TrueName", "UserType", "VName", "IsV");
            row.addProperty("Face", face(req, you));
            row.addProperty("IsVIP", vip(you));
            row.addProperty("LastMsgText", State.str(e.getValue(), "Msg"));
            row.addProperty("LastMsgTime", State.str(e.getValue(), "CreateTime"));
            row.addProperty("NotRead", String.valueOf(unread.get(e.getKey())));
            rows.add(row);
        }
        Collections.reverse(rows);
        return State.ok("成功", State.page(rows, req));
    }

    /**
     * JData: SessionID, RID (the other user), QueryID, Direction, PageSize (default 10). QueryID "0"
     * (or none): the latest messages, oldest first. Direction "0": the messages before QueryID,
     * nearest first; "1": the one next after it (the open chat's poll adds one row and goes on after
     * MaxID, so each poll answers one). data[0]: MinID, MaxID and the List; PubID is
     * the sender's ID for the user's own messages and "0" for the other's; with nothing found both
     * IDs are QueryID. The other's messages count as read once listed.
     */
    static JsonObject messageList(Request req) {
        JsonObject me = req.state.requireUser(req);
        JsonObject you = other(req, me);
        String myId = State.str(me, "ID");
        String youId = State.str(you, "ID");
        long query = number(req.str("QueryID"));
        boolean after = req.str("Direction").equals("1");
        int size = after ? 1 : Math.max(1, req.integer("PageSize", 10));
        List<JsonObject> pair = req.state.where("pmsgs", m -> State.str(m, "From").equals(myId) && State.str(m, "To").equals(youId)
                || State.str(m, "From").equals(youId) && State.str(m, "To").equals(myId));
        List<JsonObject> found = new ArrayList<>();
        if (after) {
            for (JsonObject m : pair) {
                if (found.size() < size && number(State.str(m, "ID")) > query) {
                    found.add(m);
                }
            }
        } else {
            for (int i = pair.size() - 1; i >= 0 && found.size() < size; i--) {
                if (query == 0 || number(State.str(pair.get(i), "ID")) < query) {
                    found.add(pair.get(i));
                }
            }
            if (query == 0) {
                Collections.reverse(found);
            }
        }
        JsonArray list = new JsonArray();
        long min = found.isEmpty() ? query : Long.MAX_VALUE;
        long max = query;
        for (JsonObject m : found) {
            long id = number(State.str(m, "ID"));
            min = Math.min(min, id);
            max = Math.max(max, id);
            boolean mine = State.str(m, "From").equals(myId);
            if (!mine) {
                m.addProperty("Read", "1");
            }
            list.add(message(req, m, mine ? me : you, mine));
        }
        JsonObject data = new JsonObject();
        data.addProperty("MinID", String.valueOf(min));
        data.addProperty("MaxID", String.valueOf(max));
        data.add("List", list);
        return State.ok("成功", State.one(data));
    }

    /** JData: SessionID, RID (the other user), Msg, Picture (an uploaded file's path from the site root, or ""). */
    static JsonObject newMsg(Request req) {
        JsonObject me = req.state.requireUser(req);
        JsonObject you = other(req, me);
        String msg = req.str("Msg").trim();
        String picture = req.str("Picture");
        if (msg.isEmpty() && picture.isEmpty()) {
            throw State.refuse("消息内容不能为空！");
        }
        JsonObject m = new JsonObject();
        m.addProperty("ID", req.state.nextId("pmsgs"));
        m.addProperty("From", State.str(me, "ID"));
        m.addProperty("To", State.str(you, "ID"));
        m.addProperty("Msg", msg.isEmpty() ? "[图片]" : msg);
        m.addProperty("Picture", picture);
        if (!picture.isEmpty()) {
            byte[] bytes = req.state.file(picture.substring(picture.lastIndexOf('/') + 1));
            BufferedImage image = null;
            try {
                image = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
            } catch (java.io.IOException ignored) {
                // not a picture: refused below
            }
            if (image == null) {
                throw State.refuse("图片不存在！");
            }
            m.addProperty("PictureW", String.valueOf(image.getWidth()));
            m.addProperty("PictureH", String.valueOf(image.getHeight()));
        }
        m.addProperty("CreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        m.addProperty("Read", "0");
        req.state.table("pmsgs").add(m);
        return State.ok("发送成功！");
    }

    /** JData: SessionID. data: the customer service staff (users of UserType 15): RID, TrueName. */
    static JsonObject serviceList(Request req) {
        req.state.requireUser(req);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : req.state.where("users", u -> State.str(u, "UserType").equals("15"))) {
            out.add(State.pick(u, "RID", "TrueName"));
        }
        return State.ok("成功", State.array(out));
    }

    /**
     * JData: SessionID, YouUserRID or YouUserID (an ID or user name). data[0]: that user's profile;
     * a phone number the user does not show is "*".
     */
    static JsonObject userDetail(Request req) {
        req.state.requireUser(req);
        JsonObject you = req.data.has("YouUserRID") ? req.state.find("users", "RID", req.str("YouUserRID")) : null;
        if (you == null && req.data.has("YouUserID")) {
            you = req.state.find("users", "ID", req.str("YouUserID"));
            if (you == null) {
                you = req.state.find("users", "UserName", req.str("YouUserID"));
            }
        }
        if (you == null) {
            throw State.refuse(State.NO_MEMBER);
        }
        JsonObject d = State.pick(you, "UserID=ID", "UserRID=RID", "UserName", "UserType", "UserIsSon=IsSon",
                "UserTrueName=TrueName", "UserAddress=Address", "UserFax=Fax", "UserPostCode=PostCode", "UserEmail=Email",
                "UserQQ=QQ", "UserIntro=Intro", "UserIsV=IsV", "UserVipLevel=VipLevel", "UserVType=VType",
                "UserVName=VName", "UserOutTime=OutTime", "UserBelieveLevel=BelieveLevel", "UserIsBlack=IsBlack",
                "UserRegDate=RegDate");
        d.addProperty("UserFace", face(req, you));
        d.addProperty("UserTel", State.str(you, "ShowTel").equals("1") ? State.str(you, "Tel") : "*");
        d.addProperty("UserMobile", State.str(you, "ShowMobile").equals("1") ? State.str(you, "Mobile") : "*");
        d.addProperty("FriendNameMemo", "");
        d.addProperty("FriendStatus", "");
        return State.ok("成功", State.one(d));
    }

    /** The user named by the JData RID, who is not the signed-in one. */
    private static JsonObject other(Request req, JsonObject me) {
        JsonObject you = req.state.find("users", "RID", req.str("RID"));
        if (you == null) {
            throw State.refuse(State.NO_MEMBER);
        }
        if (you == me) {
            throw State.refuse("不能给自己发私信！");
        }
        return you;
    }

    private static JsonObject message(Request req, JsonObject m, JsonObject sender, boolean mine) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", number(State.str(m, "ID")));
        o.addProperty("PubID", mine ? State.str(sender, "ID") : "0");
        o.addProperty("Msg", State.str(m, "Msg"));
        String picture = State.str(m, "Picture");
        String url = picture.isEmpty() ? "" : req.baseUrl + "/" + picture.replaceFirst("^/", "");
        int w = (int) number(State.str(m, "PictureW"));
        int h = (int) number(State.str(m, "PictureH"));
        int nailW = Math.min(w, NAIL_WIDTH);
        o.addProperty("Picture", url);
        o.addProperty("PictureW", String.valueOf(w));
        o.addProperty("PictureH", String.valueOf(h));
        o.addProperty("NailPicture", url);
        o.addProperty("NailPictureW", String.valueOf(nailW));
        o.addProperty("NailPictureH", String.valueOf(w == 0 ? 0 : h * nailW / w));
        o.addProperty("CreateTime", State.str(m, "CreateTime"));
        o.addProperty("Creater", State.str(sender, "TrueName"));
        o.addProperty("UserType", State.str(sender, "UserType"));
        o.addProperty("UserFace", face(req, sender));
        o.addProperty("IsV", State.str(sender, "IsV"));
        return o;
    }

    private static String face(Request req, JsonObject user) {
        String face = State.str(user, "Face");
        return face.isEmpty() || face.startsWith("http") ? face : req.baseUrl + face;
    }

    private static String vip(JsonObject user) {
        return number(State.str(user, "VipLevel")) > 0 ? "1" : "0";
    }

    private static long number(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
