package com.example.juyuandi.fgt.privateletter.bean;

import com.example.juyuandi.bean.RegisterBean;

/**
 * Reply of PMsgMessage.aspx Action=NewMsg (send a private message): code and msg only.
 */
public class PMsgMessageBean extends RegisterBean {
}
