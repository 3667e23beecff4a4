/*
 * Finds the position of the first list element that matches a predicate. It returns null for a
 * null list or when nothing matches.
 */
package it.mimedor.fantaclub.utils;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;

import java.util.List;

public class ListUtils {

    public static <T> Integer indexOf(List<T> list, Predicate<T> predicate) {
        if (list == null) {
            return null;
        }
        List<T> mapped = Stream.of(list).filter(predicate).toList();
        if (mapped.size() == 0) {
            return null;
        }
        // The index comes from equals, so it is the first slot holding an element equal to the
        // match.
        return list.indexOf(mapped.get(0));
    }
}
