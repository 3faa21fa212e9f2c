/*
 * Dispatches a defining method to an implementation chosen at run time. invokeSelf finds its
 * caller on the stack and reads that method's define annotation. It gathers the matching impl
 * annotations from the same class, keyed by type, picks one by the fixed priority, and invokes it
 * reflectively with no arguments.
 */
package com.gw.base.lang.invoke;

import com.gw.base.exception.GwException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.EnumMap;
import java.util.Map;

/**
 * 方法转手：由 {@link GaMethodHandDefine} 定义的方法调用 {@link #invokeSelf()}，运行时选出其实现并调用
 * <p> 选择顺序：cover 实现 &gt; 预期类的实现 &gt; expectfirst 实现 &gt; comity 实现
 *
 * @see GaMethodHandDefine
 * @see GaMethodHandImpl
 */
public class GkMethodHand {

    /**
     * 调用当前 {@link GaMethodHandDefine} 方法所选的实现，返回其结果
     */
    public static Object invokeSelf() {
        // skip(1) passes over invokeSelf's own frame, so the frame found is the defining method;
        // invokeSelf must therefore be called directly from that method.
        StackWalker.StackFrame frame = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .walk(s -> s.skip(1).findFirst()).orElseThrow();
        Class<?> clazz = frame.getDeclaringClass();
        String name = frame.getMethodName();
        GaMethodHandDefine define = null;
        try {
            // Looked up with no parameter types, so a defining method that takes parameters is not
            // found and fails as unannotated.
            define = clazz.getDeclaredMethod(name).getAnnotation(GaMethodHandDefine.class);
        } catch (NoSuchMethodException ignored) {
        }
        if (define == null) {
            throw new GwException("{}.{} 没有 @GaMethodHandDefine 注解", clazz.getName(), name);
        }

        Map<GaMethodHandImpl.ImplType, Method> impls = new EnumMap<>(GaMethodHandImpl.ImplType.class);
        for (Method method : clazz.getDeclaredMethods()) {
            GaMethodHandImpl impl = method.getAnnotation(GaMethodHandImpl.class);
            // With no id, impls are matched by class and method name; with an id, only the id
            // counts, so an impl that names this class and method but not the id is ignored. Only
            // methods declared in the caller's class are scanned, and a second impl of the same
            // type replaces the first.
            if (impl != null && (define.id().isEmpty()
                    ? impl.implClass() == clazz && impl.implMethod().equals(name)
                    : impl.id().equals(define.id()))) {
                impls.put(impl.type(), method);
            }
        }
        Method chosen = impls.get(GaMethodHandImpl.ImplType.cover);
        if (chosen == null) {
            chosen = expected(define, name);
        }
        if (chosen == null) {
            chosen = impls.get(GaMethodHandImpl.ImplType.expectfirst);
        }
        if (chosen == null) {
            chosen = impls.get(GaMethodHandImpl.ImplType.comity);
        }
        if (chosen == null) {
            throw new GwException("{}.{} 没有实现", clazz.getName(), name);
        }

        try {
            chosen.setAccessible(true);
            Object target = null;
            // An instance impl gets a fresh object from its no-argument constructor on every call,
            // so it must have one and keeps no state between calls.
            if (!Modifier.isStatic(chosen.getModifiers())) {
                Constructor<?> constructor = chosen.getDeclaringClass().getDeclaredConstructor();
                constructor.setAccessible(true);
                target = constructor.newInstance();
            }
            return chosen.invoke(target);
        } catch (ReflectiveOperationException e) {
            // Unwrapping keeps the impl's own exception as the cause rather than the reflective
            // wrapper.
            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            throw new GwException(cause, "{}.{} 的实现 {} 调用出错", clazz.getName(), name, chosen.getName());
        }
    }

    /**
     * 预期类的实现方法，类不存在或无此方法时为 null
     */
    private static Method expected(GaMethodHandDefine define, String name) {
        if (define.expectClassName().isEmpty()) {
            return null;
        }
        try {
            return Class.forName(define.expectClassName())
                    .getDeclaredMethod(define.expectMethodName().isEmpty() ? name : define.expectMethodName());
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return null;
        }
    }
}
