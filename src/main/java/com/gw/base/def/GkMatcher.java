/*
 * Single-method predicate on T, shaped like GkFilter but named match.
 */
package com.gw.base.def;

/**
 * 匹配接口, T类型
 */
@FunctionalInterface
public interface GkMatcher<T> {
    boolean match(T t);
}
