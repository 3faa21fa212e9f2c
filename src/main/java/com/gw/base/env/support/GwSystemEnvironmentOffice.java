/*
 * Office that holds one system environment operator for each office instance.
 */
package com.gw.base.env.support;

import com.gw.base.def.GkOffice;
import com.gw.base.env.GiEnvironmenter;

/**
 *
 * {@link GwSystemEnvironmentOperater} :: 系统配置信息操作者
 *
 */
public class GwSystemEnvironmentOffice implements GkOffice<GiEnvironmenter> {

    /**
     * Created once with the office, so every getOperater call on the same office returns this
     * object.
     */
    private GiEnvironmenter env = new GwSystemEnvironmentOperater();

    @Override
    public GiEnvironmenter getOperater() {
        return this.env;
    }
}
