/*
 * Holds a title fixed at construction; the no-argument constructor leaves it null.
 */
package hec.dssgui.script;

public class Tabulate {

    private final String title;

    public Tabulate() {
        this(null);
    }

    public Tabulate(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
