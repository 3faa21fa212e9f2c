/*
 * Operator contract for reading configuration properties by key, with typed conversion, fallback
 * defaults, required lookups that throw, and placeholder resolution in text.
 */
package com.gw.base.env.property;

import com.gw.base.def.GkOperater;

/**
 * 配置属性 操作接口
 *
 */
public interface GiPropertier extends GkOperater {
    boolean containsProperty(String key);

    String getProperty(String key);

    String getProperty(String key, String defaultValue);

    <T> T getProperty(String key, Class<T> targetType);

    <T> T getProperty(String key, Class<T> targetType, T defaultValue);

    /**
     * Unlike the getProperty overloads, this takes no default and declares IllegalStateException
     * instead.
     */
    String getRequiredProperty(String key) throws IllegalStateException;

    <T> T getRequiredProperty(String key, Class<T> targetType) throws IllegalStateException;

    String resolvePlaceholders(String text);

    String resolveRequiredPlaceholders(String text) throws IllegalArgumentException;
}
