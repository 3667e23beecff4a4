/*
 * Callback receiving three arguments of independent types and returning nothing.
 */
package it.mimedor.fantaclub.utils;

public interface TripleConsumer<A, B, C> {
    public void accept(A arg1, B arg2, C arg3);
}
