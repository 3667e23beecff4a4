/*
 * Holds the latest list of selected filter items in LiveData, so each observer of a shared
 * instance sees every new selection.
 */
package it.mimedor.fantaclub.filters;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class SharedListSelectionViewModel<T extends FilterItem >  extends ViewModel {

    private final MutableLiveData<List<T>> selected = new MutableLiveData<>();

    public void select(List<T> item) {
        selected.setValue(item);
    }

    public LiveData<List<T>> getSelected() {
        return selected;
    }
}
