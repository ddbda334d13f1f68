// Stand-in for Tencent's IM SDK offline push settings: whether offline messages are pushed.
package com.tencent.imsdk;

public class TIMOfflinePushSettings {
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
