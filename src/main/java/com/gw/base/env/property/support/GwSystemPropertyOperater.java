/*
 * Answers property lookups from JVM system properties, converting strings to other types and
 * substituting ${name} or ${name:default} placeholders in text. The typed and required getters all
 * reach the value through getProperty(String). Both placeholder methods share resolve, which
 * differs only in whether an unresolved placeholder is kept as written or raises an exception.
 */
package com.gw.base.env.property.support;

import com.gw.base.env.property.GiPropertier;
import com.gw.base.exception.GwException;
import com.gw.base.util.GutilStr;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 系统配置信息操作者，取 JVM 系统属性（-Dkey=value）
 *
 */
public class GwSystemPropertyOperater implements GiPropertier {

    /**
     * 占位符 ${name} 或 ${name:default}
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}:]+)(?::([^}]*))?}");

    @Override
    public boolean containsProperty(String key) {
        return System.getProperties().containsKey(key);
    }

    @Override
    public String getProperty(String key) {
        return System.getProperty(key);
    }

    @Override
    public String getProperty(String key, String defaultValue) {
        return System.getProperty(key, defaultValue);
    }

    /**
     * String 原样返回，其它类型经其 public static valueOf(String) 转换
     */
    @Override
    public <T> T getProperty(String key, Class<T> targetType) {
        String value = getProperty(key);
        if (value == null || targetType == String.class) {
            return targetType.cast(value);
        }
        try {
            // The static valueOf(String) of the target type is found by reflection: "8080" with
            // Integer.class gives 8080. A type without that method, or a value it rejects such as
            // "true" for Long, ends in the catch below.
            return targetType.cast(targetType.getMethod("valueOf", String.class).invoke(null, value));
        } catch (ReflectiveOperationException e) {
            throw new GwException(e, "属性 {} 的值 {} 不能转换为 {}", key, value, targetType.getName());
        }
    }

    @Override
    public <T> T getProperty(String key, Class<T> targetType, T defaultValue) {
        // Presence, not the converted value, decides the default: a present key whose value fails
        // conversion still throws rather than falling back.
        return containsProperty(key) ? getProperty(key, targetType) : defaultValue;
    }

    @Override
    public String getRequiredProperty(String key) throws IllegalStateException {
        return getRequiredProperty(key, String.class);
    }

    @Override
    public <T> T getRequiredProperty(String key, Class<T> targetType) throws IllegalStateException {
        if (!containsProperty(key)) {
            throw new IllegalStateException(GutilStr.format("缺少必需的属性 {}", key));
        }
        return getProperty(key, targetType);
    }

    @Override
    public String resolvePlaceholders(String text) {
        return resolve(text, false);
    }

    @Override
    public String resolveRequiredPlaceholders(String text) throws IllegalArgumentException {
        return resolve(text, true);
    }

    /**
     * 替换占位符，无值无默认值者保留原样，required 时抛出异常
     */
    private String resolve(String text, boolean required) {
        Matcher matcher = PLACEHOLDER.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (matcher.find()) {
            // Group 2 is null when no ':' follows the name, so only an explicit default replaces a
            // missing property. "${a:}" has an empty default and so yields an empty string.
            String value = getProperty(matcher.group(1), matcher.group(2));
            if (value == null && required) {
                throw new IllegalArgumentException(GutilStr.format("无法解析占位符 {}", matcher.group()));
            }
            // quoteReplacement keeps '$' and '\' in values literal, and an unresolved placeholder
            // is written back as its own matched text.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(value == null ? matcher.group() : value));
        }
        return matcher.appendTail(sb).toString();
    }
}
