/*
 * Runtime-retained annotation for methods and fields that records a key, a value, the value's type
 * and a tag; readers get these by reflection.
 */
package com.gw.base.def.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 参数 注释注解
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface GaParameter {

    // Same literal as the defaults of key, value and tag, so readers can compare a member against
    // it.
    String NULL = "";

    /**
     * 对应KEY
     */
    String key() default "";

    /**
     * 对应KEY 注解
     */
    String value() default "";

    /**
     *  对应值类型
     */
    Class<?> valueType() default String.class;

    /**
     * 标签(一个KEY可能对应多值标签)
     */
    String tag() default "";
}
