// Backend stand-in (not the app's real server): Upload.aspx, the pictures the app uploads as
// Base64 text in JData (FContent, with "+" sent as "[20]"), kept in memory and served under /files/.
package juyuandi.server;

import com.google.gson.JsonObject;

import java.util.Base64;

final class Uploads {
    private Uploads() {
    }

    static void register(Backend b) {
        b.on("Upload", "UpPhoto", Uploads::upPhoto);
    }

    /** JData: SessionID, FileExt, FContent. data[0]: File_Data (path from the site root, no leading "/") and File_URL. */
    static JsonObject upPhoto(Request req) {
        req.state.requireUser(req);
        String content = req.str("FContent").replace("[20]", "+");
        if (content.isEmpty()) {
            throw State.refuse("没有文件内容！");
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(content);
        } catch (IllegalArgumentException e) {
            throw State.refuse("文件内容错误！");
        }
        String ext = req.str("FileExt").isEmpty() ? "png" : req.str("FileExt");
        String name = req.state.putFile(ext, bytes);
        JsonObject file = new JsonObject();
        file.addProperty("File_Data", "files/" + name);
        file.addProperty("File_URL", req.state.fileUrl(name));
        return State.ok("上传成功！", State.one(file));
    }
}
