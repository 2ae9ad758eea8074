/*
 * An immutable pair held in two public final fields. equals is not overridden, so pairs compare by
 * identity.
 */
package cn.velmeria.lmkit.utils;

/**
 * 二元组
 */
public class Combo2<A, B> {
    public final A first;
    public final B second;

    public Combo2(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
