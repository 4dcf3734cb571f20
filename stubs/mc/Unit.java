// Stand-in for the Kotlin runtime's Unit: the result of a function that returns nothing.
package mc;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
