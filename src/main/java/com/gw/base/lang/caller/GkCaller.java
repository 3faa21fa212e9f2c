package com.gw.base.lang.caller;

/**
 *
 * 调用者响应接口．
 * <p> 主要为方便外部类获取某调用者，而无需明确指定调用者，而可以跨类访问．
 *
 */
public interface GkCaller {

    /**
     * 获取调用者 Caller ， 最外层的方法调用，如为空则无指定的外类
     *
     */
    Class<?> getCaller();

    String getCallerName();

    /**
     * 获取调用者 CallerCaller ， 倒数第二层的方法调用，如为空则无指定的外类
     */
    Class<?> getCallerCaller();

    String getCallerCallerName();

    /**
     * Generalises getCaller and getCallerCaller to any stack depth; the index base is set by
     * implementations.
     */
    Class<?> getCaller(int stack);

    String getCallerName(int stack);

    /**
     * 判断是否被指定 行为调用
     */
    boolean isCalledBy(Class<?> caller);
}
