/*
 * Immutable pair of section and row that addresses one item in sectioned list data.
 */
package it.mimedor.fantaclub.utils.logic_converter;

public class IndexPath {

    public final int section;

    public final int row;

    public IndexPath(int section, int row) {
        this.section = section;
        this.row = row;
    }

}
