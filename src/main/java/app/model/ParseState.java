/*
 * Mutable parse holder; index starts at -1 and done at false.
 */
package app.model;

public final class ParseState {
    public String text;
    public int index = -1;
    public boolean done = false;
}
