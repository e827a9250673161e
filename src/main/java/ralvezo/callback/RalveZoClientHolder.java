/*
 * Holds one shared RalveZoService, created when this class is loaded.
 */
package ralvezo.callback;

public final class RalveZoClientHolder
{
    public final static RalveZoService INSTANCE = new RalveZoService();

    private RalveZoClientHolder()
    {
    }
}
