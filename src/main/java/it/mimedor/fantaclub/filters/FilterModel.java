/*
 * ViewModel holding the chosen filter entries and their list positions as two separate LiveData
 * values, so screens sharing the model can observe a selection. Both setters use setValue, so they
 * must be called on the main thread. Nothing keeps the two lists in step with each other.
 */
package it.mimedor.fantaclub.filters;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class FilterModel<T extends FilterItem> extends ViewModel {
    private MutableLiveData<List<T>> filters = new MutableLiveData<>();
    private MutableLiveData<List<Integer>> selectedPositions = new MutableLiveData<>();


    public void select(List<T> t) {
        filters.setValue(t);
    }

    public void setSelectedPositions(List<Integer> positions) {
        selectedPositions.setValue(positions);
    }

    public LiveData<List<T>> getSelected() {
        return filters;
    }

    public LiveData<List<Integer>> getSelectedPositions() {
        return selectedPositions;
    }
}
