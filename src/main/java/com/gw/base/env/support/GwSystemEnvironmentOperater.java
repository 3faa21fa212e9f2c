/*
 * Reports the active and default profiles, and whether the JVM runs as dev or under a JDWP
 * debugger. Both profile lists are read as comma-separated properties from the shared propertier.
 */
package com.gw.base.env.support;

import com.gw.base.env.GiEnvironmenter;
import com.gw.base.env.property.GwPropertyHelper;

import java.lang.management.ManagementFactory;
import java.util.Arrays;

/**
 * 系统环境操作者，经 {@link GwPropertyHelper} 取 spring.profiles.active / spring.profiles.default
 *
 */
public class GwSystemEnvironmentOperater implements GiEnvironmenter {

    @Override
    public String[] getActiveProfiles() {
        return profiles("spring.profiles.active", "");
    }

    @Override
    public String[] getDefaultProfiles() {
        return profiles("spring.profiles.default", "default");
    }

    @Override
    public boolean isDev() {
        return Arrays.asList(getActiveProfiles()).contains("dev");
    }

    /**
     * JVM 是否带 JDWP 调试代理启动
     */
    @Override
    public boolean isDebugger() {
        return ManagementFactory.getRuntimeMXBean().getInputArguments().stream()
                .anyMatch(arg -> arg.startsWith("-agentlib:jdwp") || arg.startsWith("-Xrunjdwp"));
    }

    /**
     * 逗号分隔的 profiles，去空白、去空项
     */
    private static String[] profiles(String key, String defaultValue) {
        // An unset active list defaults to "", whose split gives one empty item that the filter
        // drops, so the result is empty; " dev , test ," gives [dev, test].
        return Arrays.stream(GwPropertyHelper.getPropertier().getProperty(key, defaultValue).split(","))
                .map(String::trim).filter(profile -> !profile.isEmpty()).toArray(String[]::new);
    }
}
