/*
 * Single-method predicate on one T value, usable as a lambda.
 */
package com.gw.base.def;

/**
 * 过滤器接口，T 类型
 */
@SuppressWarnings("unused")
@FunctionalInterface
public interface GkFilter<T> {
    boolean accept(T t);
}
