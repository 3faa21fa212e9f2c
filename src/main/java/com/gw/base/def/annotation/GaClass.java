package com.gw.base.def.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * clazz 注释注解
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface GaClass {

    /**
     * 注解 字段名
     */
    String name() default "";

    /**
     * 实际任意支持的类
     */
    Class<?> clazz() default Object.class;
}
