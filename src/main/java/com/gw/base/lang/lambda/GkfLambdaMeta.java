package com.gw.base.lang.lambda;

/**
 *  LambdaMeta 信息
 *
 * </br>
 * Java里面，在使用Lambda表达式时候，我们可能遇到需要获取 Lambda 表达式对应方法的情况，如 Function 的 Person::getName 对应的 getName 方法。
 * </br>
 * Java内部使用 {@link java.lang.invoke.SerializedLambda} 实现Lambda表达式的序列化，
 * 若没有实现 Serializable 接口，则无法取得 SerializedLambda，
 * 序列化后，可参照 SerializedLambda 获取对应信息
 *
 */
public interface GkfLambdaMeta {

    /**
     * 获取对应方法名称
     */
    String getImplMethodName();

    /**
     * 真正对应的实例类型
     */
    Class<?> getInstantiatedClass();

    /**
     * 调用类，即 Class/Object::method 左边的类
     */
    Class<?> getCapturingClass();

    /**
     * 接口函数类，如 Function的 String getName(Person);
     */
    String getFunctionalInterfaceClass();

    /**
     * 接口函数方法，如 String getName(Person);
     */
    String getFunctionalInterfaceMethodName();

    /**
     * 接口函数签名，如 String getName(Person);
     */
    String getFunctionalInterfaceMethodSignature();

    /**
     * 实现类名
     */
    String getImplClass();

    /**
     * 实现方法签名，如 Object getName();
     */
    String getImplMethodSignature();

    /**
     * 实现方法类型
     *
     * @see java.lang.invoke.MethodHandleInfo#REF_getField
     * @see java.lang.invoke.MethodHandleInfo#REF_getStatic
     * @see java.lang.invoke.MethodHandleInfo#REF_putField
     * @see java.lang.invoke.MethodHandleInfo#REF_putStatic
     * @see java.lang.invoke.MethodHandleInfo#REF_invokeVirtual
     * @see java.lang.invoke.MethodHandleInfo#REF_invokeStatic
     * @see java.lang.invoke.MethodHandleInfo#REF_invokeSpecial
     * @see java.lang.invoke.MethodHandleInfo#REF_newInvokeSpecial
     * @see java.lang.invoke.MethodHandleInfo#REF_invokeInterface
     */
    int getImplMethodKind();

    /**
     * 实例方法类型
     */
    String getInstantiatedMethodType();

    /**
     * 参数个数
     */
    int getCapturedArgCount();

    /**
     * 根据索引获取参数实例
     */
    Object getCapturedArg(int i);
}
