/*
 * Contract for mapping sectioned data onto a RecyclerView with sticky headers. Implementers report
 * the number of sections and the items in each, create and bind header holders per section and row
 * holders per IndexPath, and supply the data object for each header and row.
 */
package it.mimedor.fantaclub.utils.logic_converter;

import androidx.recyclerview.widget.RecyclerView;

import com.saber.stickyheader.stickyData.HeaderData;
import com.saber.stickyheader.stickyData.StickyMainData;

public interface TableViewLogicConverter {

    int numberOfSections();

    int numberOfItemsForSection(int section);

    StickyMainData dataForIndexPath(IndexPath index);

    RecyclerView.ViewHolder holderForRowAtIndexPath(IndexPath index);

    RecyclerView.ViewHolder holderForHeaderAtSection(int section);

    HeaderData headerDataForSection(int section);

    void bindHeaderForSection(RecyclerView.ViewHolder viewHolder, int section);

    void bindHolderForIndexPath(RecyclerView.ViewHolder viewHolder, IndexPath index);

}
