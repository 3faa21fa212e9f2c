/*
 * Holds a Class object fixed at construction and hands it back through getWrappedClass.
 */
package com.gw.base.bean;

/**
 * NULL 包装bean
 * @param <T>
 */
public class GkNullWrapperBean<T> {
    private final Class<T> clazz;
    public GkNullWrapperBean(Class<T> clazz) {
        this.clazz = clazz;
    }
    public Class<T> getWrappedClass() {
        return clazz;
    }
}
