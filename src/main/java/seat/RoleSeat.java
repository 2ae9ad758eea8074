/*
 * One seat of a match-game room, showing who sits on it.
 */
package seat;

public interface RoleSeat {
    /** Shows the seat empty. */
    void reset();
}
