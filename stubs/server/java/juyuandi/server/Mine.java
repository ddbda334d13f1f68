// Backend stand-in (not the app's real server): the "my" tab: the QR card, the agreements, the
// region pickers, and the sums and lists of what the user collected, followed and liked (Marks).
// The QR code is drawn with the served ZXing library.
package juyuandi.server;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * User.aspx: MyQRCode; CollectSum, ZanSum, GuanZhuSum; Collect|Zan|GuanZhu + HouseList, RentList,
 * NewList, HouseMsgList; HouseMsgMsg. PrivacyTerms.aspx: UseTerms, PrivacyPolicy (seed-mine.json
 * "terms"); the region pickers are Regions'. The toggles Collect, GuanZhu and Zan of
 * House.aspx, Rent.aspx, New.aspx and HouseMsg.aspx are registered here as shared defaults
 * ({@link Marks#toggler}); an area may register its own.
 */
final class Mine {
    /** Page -> the State table of its records, for the mark toggles. */
    private static final String[][] MARKED = {{"House", "houses"}, {"Rent", "rents"}, {"New", "news"},
            {"HouseMsg", "houseMsgs"}};

    private Mine() {
    }

    static void register(Backend b) {
        b.state().load("seed-mine.json");
        for (String[] page : MARKED) {
            for (String kind : Marks.RESULTS.keySet()) {
                b.onIfAbsent(page[0], kind, Marks.toggler(kind, page[1]));
            }
        }
        for (String kind : Marks.RESULTS.keySet()) {
            b.on("User", kind + "Sum", req -> sum(req, kind));
            b.on("User", kind + "HouseList", req -> list(req, kind, "houses"));
            b.on("User", kind + "RentList", req -> list(req, kind, "rents"));
            b.on("User", kind + "NewList", req -> list(req, kind, "news"));
            b.on("User", kind + "HouseMsgList", req -> list(req, kind, "houseMsgs"));
        }
        b.onIfAbsent("User", "HouseMsgMsg", Mine::houseMsgMsg);
        b.on("User", "MyQRCode", Mine::myQRCode);
        b.on("PrivacyTerms", "UseTerms", req -> terms(req, "UseTerms"));
        b.on("PrivacyTerms", "PrivacyPolicy", req -> terms(req, "PrivacyPolicy"));
    }

    /** JData: SessionID, Site. data: {Rent<Kind>, House<Kind>, New<Kind>, HouseMsg<Kind>}: the user's counts. */
    static JsonObject sum(Request req, String kind) {
        String userId = State.str(req.state.requireUser(req), "ID");
        JsonObject data = new JsonObject();
        data.addProperty("Rent" + kind, String.valueOf(marked(req, userId, kind, "rents").size()));
        data.addProperty("House" + kind, String.valueOf(marked(req, userId, kind, "houses").size()));
        data.addProperty("New" + kind, String.valueOf(marked(req, userId, kind, "news").size()));
        data.addProperty("HouseMsg" + kind, String.valueOf(marked(req, userId, kind, "houseMsgs").size()));
        return State.ok("成功", data);
    }

    /**
     * JData: SessionID, Page, PageSize (Site for houses and rents), Key (titles holding it; "" all): the paged
     * records the user marked so, newest first.
     */
    static JsonObject list(Request req, String kind, String table) {
        JsonObject user = req.state.requireUser(req);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : marked(req, State.str(user, "ID"), kind, table)) {
            if (!State.str(r, "Title").contains(req.str("Key"))) {
                continue;
            }
            JsonObject item = r.deepCopy();
            if (table.equals("news")) {
                for (String k : Marks.RESULTS.keySet()) {
                    item.addProperty(k, String.valueOf(Marks.count(req.state, k, table, State.str(r, "ID"))));
                }
            } else if (table.equals("houseMsgs")) {
                item = houseMsgRow(req, r, user);
            } else {
                item = Listings.row(req, r);
            }
            rows.add(item);
        }
        return State.ok("成功", State.page(rows, req));
    }

    /** The user's marked records of the table; houses and rents narrowed to the Site sent. */
    private static List<JsonObject> marked(Request req, String userId, String kind, String table) {
        List<JsonObject> rows = Marks.list(req.state, userId, kind, table);
        if (table.equals("houses") || table.equals("rents")) {
            rows.removeIf(r -> !Listings.inSite(req, r));
        }
        return rows;
    }

    /** A housing message as its lists show it: the poster, the short text and the viewer's marks. */
    static JsonObject houseMsgRow(Request req, JsonObject r, JsonObject viewer) {
        String id = State.str(r, "ID");
        JsonObject poster = req.state.find("users", "ID", State.str(r, "UserID"));
        JsonObject row = State.pick(r, "ID", "UserID", "Title", "UpdateTime", "IsTop", "IsHotTJ", "Desc", "Picture",
                "Picture_Big=Picture");
        row.addProperty("UserType", State.str(poster, "UserType"));
        String face = State.str(poster, "Face");
        row.addProperty("UserFace", face.isEmpty() ? "" : req.baseUrl + face);
        row.addProperty("UserTrueName", State.str(poster, "TrueName"));
        row.addProperty("VName", State.str(poster, "VName"));
        row.addProperty("IsV", State.str(poster, "IsV").equals("1") ? "1" : "0");
        row.addProperty("IsVIP", State.str(poster, "VipLevel").matches("[1-9]\\d*") ? "1" : "0");
        boolean own = State.str(r, "UserID").equals(State.str(viewer, "ID"));
        row.addProperty("CanEdit", own ? "1" : "0");
        row.addProperty("CanDel", own ? "1" : "0");
        row.addProperty("ShowAllButton", State.str(r, "Msg").length() > State.str(r, "Desc").length() ? "1" : "0");
        String[][] titles = {{"Zan", "赞", "已赞"}, {"GuanZhu", "关注", "已关注"}, {"Collect", "收藏", "已收藏"}};
        for (String[] t : titles) {
            row.addProperty(t[0], String.valueOf(Marks.count(req.state, t[0], "houseMsgs", id)));
            row.addProperty(t[0] + "Title", t[Marks.has(req.state, State.str(viewer, "ID"), t[0], "houseMsgs", id) ? 2 : 1]);
        }
        return row;
    }

    /** JData: SessionID, ID. data[0].Msg: the whole text of that housing message. */
    static JsonObject houseMsgMsg(Request req) {
        req.state.requireUser(req);
        JsonObject msg = req.state.find("houseMsgs", "ID", req.str("ID"));
        if (msg == null) {
            throw State.refuse("信息不存在！");
        }
        return State.ok("成功", State.one(State.pick(msg, "Msg")));
    }

    /**
     * JData: SessionID, UserData ("1": the card holds the user's name, shown contacts and
     * address; else only the member number), Scale (pixels per module, default 4). data: the
     * user's card fields and QRCode, a PNG in Base64.
     */
    static JsonObject myQRCode(Request req) throws WriterException {
        JsonObject user = req.state.requireUser(req);
        String text = "JYD:" + State.str(user, "RID");
        if (req.str("UserData").equals("1")) {
            StringBuilder card = new StringBuilder("BEGIN:VCARD\nVERSION:3.0\nFN:" + State.str(user, "TrueName") + "\n");
            if (State.str(user, "ShowMobile").equals("1")) {
                card.append("TEL;TYPE=CELL:").append(State.str(user, "Mobile")).append('\n');
            }
            if (State.str(user, "ShowTel").equals("1") && !State.str(user, "Tel").isEmpty()) {
                card.append("TEL;TYPE=WORK:").append(State.str(user, "Tel")).append('\n');
            }
            card.append("EMAIL:").append(State.str(user, "Email")).append("\nADR:;;").append(State.str(user, "Address"))
                    .append("\nNOTE:").append(text).append("\nEND:VCARD");
            text = card.toString();
        }
        int scale = Math.max(1, Math.min(20, req.integer("Scale", 4)));
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0,
                Map.of(EncodeHintType.CHARACTER_SET, "UTF-8", EncodeHintType.MARGIN, 4));
        BufferedImage image = new BufferedImage(matrix.getWidth() * scale, matrix.getHeight() * scale,
                BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x / scale, y / scale) ? 0x000000 : 0xFFFFFF);
            }
        }
        JsonObject data = State.pick(user, "UserTrueName=TrueName", "UserRID=RID", "UserIsV=IsV",
                "UserProvince=Province", "UserCity=City", "UserSex=Sex");
        String face = State.str(user, "Face");
        data.addProperty("FaceURL", face.isEmpty() ? "" : req.baseUrl + face);
        data.addProperty("QRCode", Base64.getEncoder().encodeToString(State.png(image)));
        return State.ok("成功", data);
    }

    /** data[0].Content: the HTML of the agreement. */
    static JsonObject terms(Request req, String name) {
        JsonObject content = new JsonObject();
        content.add("Content", req.state.seed("terms").getAsJsonObject().get(name));
        return State.ok("成功", State.one(content));
    }
}
