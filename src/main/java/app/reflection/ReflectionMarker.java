/*
 * Empty type whose int constructor ignores its argument.
 */
package app.reflection;

public final class ReflectionMarker
{
    private ReflectionMarker()
    {
    }

    public ReflectionMarker(int marker)
    {
        this();
    }
}
