/*
 * Common type for filter entries; it redeclares Object's toString as part of the contract.
 */
package it.mimedor.fantaclub.filters;

public interface FilterItem {
    @Override
    String toString();
}
