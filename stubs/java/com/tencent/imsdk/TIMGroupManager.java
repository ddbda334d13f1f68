// Stand-in for Tencent's IM SDK group manager. The IM cloud can't be reached here: its groups live
// in memory, starting from the seed below (members are the backend stand-in's seed users' RIDs).
package com.tencent.imsdk;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class TIMGroupManager {
    /** {group id, name, members}. */
    private static final String[][] SEED = {{"@TGS#1001", "福田看房群", "jyd1001 jyd1002 jyd1003"},
            {"@TGS#1002", "安居地产同事", "jyd1002 jyd1003"}};

    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    /** The groups the logged-in user is in: id -> name. */
    public Map<String, String> queryGroupList() {
        Map<String, String> groups = new LinkedHashMap<>();
        for (String[] g : SEED) {
            if (Arrays.asList(g[2].split(" ")).contains(TIMManager.getInstance().getLoginUser())) {
                groups.put(g[0], g[1]);
            }
        }
        return groups;
    }
}
