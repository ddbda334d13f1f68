package com.example.juyuandi.bean;

/**
 * Answer to User.aspx Action "Login", also kept as JSON text in the cache under "data" and parsed
 * again at start. data carries the signed-in user; MyApplication keeps it as the login data.
 */
public class LoginBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The signed-in user. RID is the user's IM id and TIMUserSign its IM signature; SessionID goes
     * with every later request. UserType is "10" (visitor), "11" (agent) or "12" (property), and
     * IsSon "1" marks an agent's sub-account.
     */
    public static class DataBean {

        private String RID;
        private String TIMUserSign;
        private String SessionID;
        private String IsSon;
        private String TrueName;
        private String UserType;

        public String getRID() {
            return RID;
        }

        public String getTIMUserSign() {
            return TIMUserSign;
        }

        public String getSessionID() {
            return SessionID;
        }

        public String getIsSon() {
            return IsSon;
        }

        public String getTrueName() {
            return TrueName;
        }

        public String getUserType() {
            return UserType;
        }
    }
}
