/*
 * Mutable pair of two values of one type that can serve as sticky-list row data, with value
 * equality over both slots in order.
 */
package it.mimedor.fantaclub.utils;

import com.saber.stickyheader.stickyData.StickyMainData;

import java.util.Objects;

public class FantaPair<F> implements StickyMainData {
    public F first;
    public F second;

    public FantaPair(F arg1, F arg2) {
        this.first = arg1;
        this.second = arg2;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FantaPair)) {
            return false;
        }
        FantaPair p = (FantaPair) o;
        // Order matters, so (a, b) equals (b, a) only when a equals b. The raw cast lets pairs
        // with different type arguments compare equal when their contents match.
        return Objects.equals(p.first, first) && Objects.equals(p.second, second);
    }

    @Override
    public int hashCode() {
        // XOR gives swapped pairs the same hash, and a pair of two equal values hashes to 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "FantaPair{" + first + " " + second + "}";
    }

    public boolean isOfInstance(Class c) {
        // The class must match exactly, so an instance of a subclass of c does not count. Either
        // slot matching is enough.
        return ((first != null && first.getClass() == c) || (second != null && second.getClass() == c));
    }

    public static <A> FantaPair<A> create(A a, A b) {
        return new FantaPair<>(a, b);
    }
}
