/*
 * Holds the current list of map cluster items as LiveData, which lets it outlive configuration
 * changes of its owner. Callers set or post the list through the returned mutable instance, and
 * observers read it from there.
 */
package lbs.map_find_person.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import cluster.ClusterItem;

public final class MapClusterViewModel extends ViewModel {

    private final MutableLiveData<List<ClusterItem>> clusters = new MutableLiveData<>();

    public final MutableLiveData<List<ClusterItem>> getClusters() {
        return this.clusters;
    }
}
