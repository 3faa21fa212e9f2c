package com.gw.base.util;

/**
 * 字符串工具
 *
 */
public class GutilStr {

    /**
     * 格式化模板，{} 依次替换为参数，如 format("key {} not in {}", "a", "b") 得 key a not in b
     * <p> 参数不足时余下的 {} 保留，多余的参数忽略
     */
    public static String format(String template, Object... params) {
        StringBuilder sb = new StringBuilder();
        int from = 0;
        for (Object param : params) {
            // Searching from the end of the last match keeps inserted parameter text from being
            // scanned again. A null param appends "null".
            int at = template.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            sb.append(template, from, at).append(param);
            from = at + 2;
        }
        return sb.append(template, from, template.length()).toString();
    }
}
