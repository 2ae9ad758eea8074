/*
 * A marker that the person map groups into clusters.
 */
package cluster;

public interface ClusterItem {
}
