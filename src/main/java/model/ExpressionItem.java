package model;

/**
 * One chat-room expression as the expression list describes it: its id and its name.
 */
public class ExpressionItem {
    private final int id;
    private final String name;

    public ExpressionItem(int id, String name) {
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
