/*
 * Singleton with a private constructor and fixed toString text.
 */
package app.core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    private Unit() {}
    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
