/*
 * Office that supplies the system property operator used for GiPropertier lookups.
 */
package com.gw.base.env.property.support;

import com.gw.base.def.GkOffice;
import com.gw.base.env.property.GiPropertier;

/**
 *
 * {@link GwSystemPropertyOperater} :: 系统配置信息操作者，可使用 {@link com.gw.base.env.property.GwPropertyHelper} 助手
 *
 */
public class GwSystemPropertierOffice implements GkOffice<GiPropertier> {

    @Override
    public GiPropertier getOperater() {
        // Builds a fresh operator on every call; nothing is kept between calls.
        return new GwSystemPropertyOperater();
    }
}
