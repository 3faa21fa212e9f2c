/*
 * Read-only view of the running environment: profile lists plus dev and debug flags.
 */
package com.gw.base.env;

import com.gw.base.def.GkOperater;

/**
 * 运行环境 操作接口
 *
 */
public interface GiEnvironmenter extends GkOperater {

    String[] getActiveProfiles();

    String[] getDefaultProfiles();

    boolean isDev();

    /**
     * 是否是 debugger 模式（调试模式）
     */
    boolean isDebugger();
}
