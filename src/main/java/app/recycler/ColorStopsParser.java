package app.recycler;

import parsing.ValueParser;

import android.content.Context;
import android.graphics.Color;

import graphics.ColorUtils;
import graphics.MathUtils;

import json.JsonReader;
import json.ParseException;

import resolver.ResourceResolver;

import glyph.GlyphTable;

import font.FontConstants;

import gradient.ColorGradient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import range.ValueRange;

/**
 * count has several roles: stop count for parseGradient, view type, and the value tested in
 * hasGlyph.
 */
public final class ColorStopsParser implements ViewTypeSelector, ValueParser, ResourceResolver, ValueRange {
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
    public int getStopCount(Context context, String key) {
        return count;
    }

    @Override
    public int getFallback(Context context, String key, boolean defValue) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return count;
    }

    @Override
    public boolean hasGlyph(int index) {
        switch (kind) {
            case 5: {
                GlyphTable glyphTable = GlyphTable.INSTANCE;

                int value = this.count;
                // MASKS is indexed by value, so anything outside 0..11 is rejected before the
                // lookup.
                if (value < 0 || value >= 12) return false;

                int mask = glyphTable.MASKS[value];
                int entry = glyphTable.lookup(index, 2);

                // Only the top 6 bits of the entry are compared.
                int high = entry >>> 26;
                int flagBits = (mask & 0x0080);
                boolean targetIsHighZone = high < 48;
                // With mask bit 0x80 set, high must be below 48 and share a bit with mask;
                // otherwise it must equal mask exactly.
                boolean matches = flagBits != 0 ? targetIsHighZone && ((high & mask)) != 0 : high == mask;

                return matches;
            }
            case 4: {
                GlyphTable glyphTable = GlyphTable.INSTANCE;

                // For kind 4, count is a bitmask tested at the bit for this index.
                int mask = 1 << glyphTable.index(index);
                return (this.count & mask) != 0;
            }
            default: {
                int flags = FontConstants.FLAGS;
                GlyphTable glyphTable = GlyphTable.INSTANCE;

                int entry = glyphTable.lookup(index, 0);
                int type = entry & 0x00F000FF;
                // ptr joins entry bits 20-21 (moved to bits 8-9) with the low byte, e.g.
                // 0x00300012 gives 0x312.
                int ptr = ((entry & 0x00300000) >> 12) | (entry & 0x000000FF);

                int value = this.count;
                // Below 0x00400000 the entry holds the value itself, so the comparison is direct.
                if (type < 0x00400000) {
                    if (value != ptr) return false;
                } else {
                    char[] glyphs = glyphTable.glyphs;
                    // From 0x00C00000 up, ptr points to a slot whose next char holds the real
                    // start.
                    if (type >= 0x00C00000) {
                        ptr = glyphs[ptr + 1];
                    }

                    // Entries are compared with their high bit cleared, so only values up to 32767
                    // can match.
                    if (value <= 32767) {
                        // The scan relies on a later entry being at least value, so it stops
                        // inside the array.
                        while (value > glyphs[ptr]) {
                            ptr = ptr + 1;
                        }

                        if (value != (glyphs[ptr] & 0x7FFF)) return false;
                    } else {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public Object parseGradient(JsonReader jsonReader, float inv) throws ParseException {
        List list = new ArrayList();
        int len = 0;
        // peek() yields 1 at the start of an array
        boolean isArray = jsonReader.peek() == 1;

        if (isArray) jsonReader.beginArray();

        while (jsonReader.hasNext()) {
            list.add((float) jsonReader.nextDouble());
        }

        // Exactly four values starting with 1.0 become two equal stops at 0 and 1, e.g. [1, .2,
        // .4, .6] becomes [0, .2, .4, .6, 1, .2, .4, .6].
        if (list.size() == 4 && (((Float) list.get(len)).floatValue() == 1.0f)) {
            list.set(len, 0.0f);
            list.add(1.0f);
            list.add((Float) list.get(1));
            list.add((Float) list.get(2));
            list.add((Float) list.get(3));
            count = 2;
        }

        if (isArray) jsonReader.endArray();

        if (count == -1) {
            count = list.size() / 4;
        }
        // Sized from count, not from the list, so list must hold at least count * 4 values.
        int stopCount = count;

        float[] positions = new float[stopCount];
        int[] colors = new int[stopCount];
        int fraction = 0;

        for (int k = 0; k < (count * 4); k = k + 1) {
            int index = k / 4;
            double base = ((Float) list.get(k)).floatValue();

            if (k % 4 == 0) { // position
                if (index > 0) {
                    // A position not above the previous one becomes itself plus 0.01, e.g. 0.5
                    // after 0.5 becomes 0.51.
                    if (positions[index - 1] >= (float) base) {
                        positions[index] = (float) base + 0.01f;
                    } else {
                        positions[index] = (float) base;
                    }
                } else {
                    positions[index] = (float) base;
                }
            } else if (k % 4 == 1) {
                // len holds red and fraction holds green until the blue value arrives. Channels
                // are truncated, e.g. 0.5 gives 127.
                len = (int) (base * 255.0d);
            } else if (k % 4 == 2) {
                fraction = (int) (base * 255.0d);
            } else if (k % 4 == 3) {
                colors[index] = Color.argb(255, len, fraction, (int) (base * 255.0d));
            }
        }

        ColorGradient colorGradient = new ColorGradient(positions, colors);

        // Extra values are alpha pairs, e.g. count 2 and 12 values leave 4, i.e. 2 alpha stops.
        int numberAlphaControlPoints = (list.size() - (count * 4));
        if (numberAlphaControlPoints > 0) {
            numberAlphaControlPoints = numberAlphaControlPoints / 2;

            len = 0;

            float[] alphaPositions = new float[numberAlphaControlPoints];
            float[] alphas = new float[numberAlphaControlPoints];

            for (int k2 = (count * 4); k2 < list.size(); k2 = k2 + 1) {
                // count * 4 is even, so even indices are always alpha positions and odd ones
                // alphas.
                if (k2 % 2 == 0) {
                    alphaPositions[len]= (Float) list.get(k2);
                } else {
                    alphas[len]= (Float) list.get(k2);
                    ++len;
                }
            }

            float[] combinedPositions = colorGradient.positions;
            if (combinedPositions.length == 0) {
                combinedPositions = alphaPositions;
            } else if (numberAlphaControlPoints != 0) {
                int points = numberAlphaControlPoints + combinedPositions.length;
                float[] mergedPositions = new float[points];
                int mergedAlphaAndColorStopLength = 0;
                int nextColor = 0;
                int nextAlpha = 0;
                // merge colorStops w/ alphaStops positions
                for (int target = 0; target < points; target = target + 1) {
                    float c;
                    if (nextColor < combinedPositions.length) {
                        c = combinedPositions[nextColor];
                    } else {
                        c = Float.NaN;
                    }
                    float a = nextAlpha < numberAlphaControlPoints ? alphaPositions[nextAlpha] : Float.NaN;

                    if (!Float.isNaN(a) && !(c < a)) {
                        if (!Float.isNaN(c) && !(a < c)) {
                            // same position in both lists
                            mergedPositions[target] = c;
                            ++nextColor;
                            ++nextAlpha;
                            ++mergedAlphaAndColorStopLength;
                        } else {
                            mergedPositions[target] = a;
                            ++nextAlpha;
                        }
                    } else {
                        mergedPositions[target] = c;
                        ++nextColor;
                    }
                }

                if (mergedAlphaAndColorStopLength != 0) {
                    // Each shared position was written once, so the unused tail slots are cut off.
                    mergedPositions = Arrays.copyOf(mergedPositions, points - mergedAlphaAndColorStopLength);
                }
                combinedPositions = mergedPositions;
            }

            int[] combinedColors = new int[combinedPositions.length];
            for (int slot = 0; slot < combinedPositions.length; slot = slot + 1) {
                float position = combinedPositions[slot];
                int colorIndex = Arrays.binarySearch(positions, position);
                int alphaIndex = Arrays.binarySearch(alphaPositions, position);
                int[] stopColors = colorGradient.colors;

                if (colorIndex < 0 || alphaIndex > 0) {
                    if (alphaIndex < 0) {
                        // A miss gives -(insertion point) - 1, which is turned back into the next
                        // alpha stop.
                        alphaIndex = -(alphaIndex + 1);
                    }
                    float alpha = alphas[alphaIndex];
                    if (stopColors.length < 2 || position == positions[0]) {
                        // single first color
                        combinedColors[slot] = stopColors[0];
                    } else {
                        // find lower and upper bound of color at position
                        int stop = 1;
                        while (true) {
                            // stopColors has at least two entries here, so the scan stops at the
                            // last stop before this can fire.
                            if (stop >= stopCount) {
                                throw new IllegalArgumentException("Unreachable code.");
                            }
                            float upper = positions[stop];
                            if (upper < position && stop != stopCount - 1) {
                                stop++;
                                continue;
                            }
                            if (stop == stopCount - 1 && position >= upper) {
                                // single end color
                                combinedColors[slot] = Color.argb((int) (alpha * 255.0f), Color.red(stopColors[stop]), Color.green(stopColors[stop]), Color.blue(stopColors[stop]));
                            } else {
                                float lower = positions[stop - 1];
                                // color value linear interpolate
                                int new_color = ColorUtils.blend(stopColors[stop - 1], (position - lower) / (upper - lower), stopColors[stop]);
                                combinedColors[slot] = Color.argb((int) (alpha * 255.0f), Color.red(new_color), Color.green(new_color), Color.blue(new_color));
                            }
                            break;
                        }
                    }
                } else {
                    // found exact color position, interpolate its alpha
                    int color = stopColors[colorIndex];
                    float alpha;
                    // Before the first alpha stop, or with a single alpha stop, alphas[0] is used.
                    if (numberAlphaControlPoints >= 2 && !(position <= alphaPositions[0])) {
                        int stop = 1;
                        while (true) {
                            if (stop >= numberAlphaControlPoints) {
                                throw new IllegalArgumentException("Unreachable code.");
                            }
                            float upper = alphaPositions[stop];
                            if (upper < position && stop != numberAlphaControlPoints - 1) {
                                stop++;
                                continue;
                            }
                            // At or past the last alpha stop, its alpha is held. E.g. stops (0,
                            // 1), (1, 0) at 0.25 give 0.75.
                            if (upper <= position) {
                                alpha = alphas[stop];
                            } else {
                                float lower = alphaPositions[stop - 1];
                                alpha = MathUtils.lerp(alphas[stop - 1], alphas[stop], (position - lower) / (upper - lower));
                            }
                            break;
                        }
                    } else {
                        alpha = alphas[0];
                    }
                    combinedColors[slot] = Color.argb((int) (alpha * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                }
            }
            return new ColorGradient(combinedPositions, combinedColors);
        }
        // With no alpha pairs, all colors stay fully opaque.
        return colorGradient;
    }
}
