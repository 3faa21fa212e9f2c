package com.gw.base.def;

/**
 * 办公接口
 *
 * <pre>
 * 方便 T 类型指向具体实现，似等同工厂模式，却不绑定具体实现，还可动态切换具体实现。
 * <p>
 * 如有 父类， A, B, D 等
 * class office implements GkOffice<A> {
 *     private A a;
 *     A getOperater() {
 *         return a;
 *     }
 * }
 * <p>
 * 如另一地方，
 * office = new office();
 * obj = office.getOperater();
 * B , D 等继承自 A 的所有情况，都能获取到
 * <p>
 * new 的 office 也可覆盖 getOperater() 来动态切换实现
 * </pre>
 *
 * @see GkOperater
 */
@FunctionalInterface
public interface GkOffice<T extends GkOperater> {

    /**
     * 获取实际操作者
     *
     */
    T getOperater();

}
