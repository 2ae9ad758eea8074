// Stand-in for the androidx databinding runtime, which no registry here serves.
package androidx.databinding;

/**
 * Marker for the object passed through to binding adapters. The app declares no instance
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
