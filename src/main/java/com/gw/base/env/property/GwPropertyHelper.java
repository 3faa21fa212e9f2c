/*
 * Static entry point for a GiPropertier: getPropertier hands off to GkMethodHand.invokeSelf, and
 * _getPropertier is marked as its comity-type implementation returning the system-property
 * operator.
 */
package com.gw.base.env.property;

import com.gw.base.env.property.support.GwSystemPropertierOffice;
import com.gw.base.lang.invoke.GaMethodHandDefine;
import com.gw.base.lang.invoke.GaMethodHandImpl;
import com.gw.base.lang.invoke.GkMethodHand;

/**
 * 取配置属性助手
 *
 */
public class GwPropertyHelper {
    /**
     * 通过线程环境，取 properties 信息
     * 有外部，如SPRING 则返回SpringProperty
     *
     */
    @GaMethodHandDefine(expectClassName = "com.gw.spi.env.SpringEnvironment4Gw")
    public static GiPropertier getPropertier() {
        // The cast throws ClassCastException if invokeSelf returns anything other than a
        // GiPropertier.
        return (GiPropertier) GkMethodHand.invokeSelf();
    }

    @GaMethodHandImpl(implClass = GwPropertyHelper.class, implMethod = "getPropertier", type = GaMethodHandImpl.ImplType.comity)
    protected GiPropertier _getPropertier() {
        return new GwSystemPropertierOffice().getOperater();
    }
}
