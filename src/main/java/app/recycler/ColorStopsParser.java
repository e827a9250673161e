package app.recycler;

/**
 * count has several roles: stop count for parseGradient, view type, and the value tested in
 * hasGlyph. The program uses it as the one-section list's view type selector; the library roles
 * the shrinker merged in (Lottie's gradient color parser, ICU's glyph table tests, a resource
 * resolver and value range), which reached those libraries' internal classes, are left to them.
 */
public final class ColorStopsParser implements ViewTypeSelector {
    public final int kind;
    public int count;

    public ColorStopsParser(int kind) {
        this.kind = kind;
    }

    public ColorStopsParser(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public int getItemViewType(int position) {
        return count;
    }
}
