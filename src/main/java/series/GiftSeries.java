/*
 * A gift series: a named set of gifts that are given together, by id.
 */
package series;

public class GiftSeries {
    private final int id;
    private final String name;

    public GiftSeries(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
