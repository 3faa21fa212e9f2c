package com.gw.base.def;

/**
 *
 * 操作者接口，基接口
 *
 * <pre>
 * 方便类型指向具体实现，似等同工厂模式
 * <p>
 * 如有 父类， A, B
 * class A implements GkOperater;
 * class B extends A;
 * A a = new A();
 * B b = new B();
 *
 * A obj = null;
 * obj = a;
 * obj = b;
 * </pre>
 *
 * 注意：该接口只有方法的维护功能，并无一定的覆盖功能，且获取操作者非意味着覆为每次都是新对象
 * @see GkOffice
 */
@SuppressWarnings("unused")
public interface GkOperater {
}
