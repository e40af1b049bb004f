/*
 * Translates a font-size code into a base glyph height and two enlargement steps, which
 * JQPrinter.text packs into its command word. Each named size works out as fontHeight*(ex+1) wide
 * by fontHeight*(ey+1) high. Several codes therefore share one base height and differ only in
 * their steps.
 */
package cn.tordarel.jdpt.pda.pcs.print.Interface;

public class FontSizeMap {
    /**
     * Square sizes use codes 0 to 6 and the stretched sizes use codes 7 to 20. Each is named width
     * x height, and these codes are the values the constructor switches on.
     */
    public static final int FONT_16x16 = 0;
    public static final int FONT_24x24 = 1;
    public static final int FONT_32x32 = 2;
    public static final int FONT_48x48 = 3;
    public static final int FONT_64x64 = 4;
    public static final int FONT_72x72 = 5;
    public static final int FONT_96x96 = 6;

    public static final int FONT_32x16 = 7;
    public static final int FONT_48x24 = 8;
    public static final int FONT_48x32 = 9;
    public static final int FONT_64x32 = 10;
    public static final int FONT_72x48 = 11;
    public static final int FONT_96x48 = 12;
    public static final int FONT_96x72 = 13;
    public static final int FONT_16x32 = 14;
    public static final int FONT_24x48 = 15;
    public static final int FONT_32x48 = 16;
    public static final int FONT_32x64 = 17;
    public static final int FONT_48x72 = 18;
    public static final int FONT_48x96 = 19;
    public static final int FONT_72x96 = 20;

    /**
     * Barcode-type values. JQPrinter.barcode1D treats 1 (CODE39) as one symbology and every other
     * value, CODE128 included, as the other.
     */
    public static final int CODE128= 0;
    public static final int CODE39 = 1;

    /**
     * Base glyph height in dots, which is only ever 16, 24 or 32 here. text() sends it as a 16-bit
     * little-endian value.
     */
    public int fontHeight;
    /**
     * Vertical and horizontal enlargement steps beyond 1x. Cases that set no step leave both at 0,
     * and text() keeps only the low four bits of each.
     */
    public int ey = 0;
    public int ex = 0;

    /**
     * Worked example for FONT_72x96: base 24 with ex 2 and ey 3 gives 24*3 = 72 across and 24*4 =
     * 96 down.
     */
    public FontSizeMap(int fontSize){
        switch (fontSize)
        {
            case FONT_16x16:
                fontHeight = 16;
                break;
            case FONT_16x32:
                fontHeight = 16;
                ey = 1;
                ex = 0;
                break;
            case FONT_24x24:
                fontHeight = 24;
                break;
            case FONT_24x48:
                fontHeight = 24;
                ey = 1;
                ex = 0;
                break;
            case FONT_32x32:
                fontHeight = 32;
                break;
            // This size is built from the 16-dot font rather than the 32-dot one: 16*(1+1) = 32
            // across and 16*(2+1) = 48 down.
            case FONT_32x48:
                fontHeight = 16;
                ey = 2;
                ex = 1;
                break;
            case FONT_32x64:
                fontHeight = 32;
                ey = 1;
                ex = 0;
                break;
            case FONT_48x48:
                fontHeight = 24;
                ey = 1;
                ex = 1;
                break;
            case FONT_48x72:
                fontHeight = 24;
                ey = 2;
                ex = 1;
                break;
            case FONT_48x96:
                fontHeight = 24;
                ey = 3;
                ex = 1;
                break;
            case FONT_64x64:
                fontHeight = 32;
                ey = 1;
                ex = 1;
                break;
            case FONT_72x96:
                fontHeight = 24;
                ey = 3;
                ex = 2;
                break;
            case FONT_72x72:
                fontHeight = 24;
                ey = 2;
                ex = 2;
                break;
            case FONT_96x96:
                fontHeight = 32;
                ey = 2;
                ex = 2;
                break;
            case FONT_48x24:
                fontHeight = 24;
                ey = 0;
                ex = 1;
                break;
            case FONT_32x16:
                fontHeight = 16;
                ey = 0;
                ex = 1;
                break;
            case FONT_48x32:
                fontHeight = 16;
                ey = 1;
                ex = 2;
                break;
            case FONT_64x32:
                fontHeight = 32;
                ey = 0;
                ex = 1;
                break;
            case FONT_72x48:
                fontHeight = 24;
                ey = 1;
                ex = 2;
                break;
            case FONT_96x48:
                fontHeight = 24;
                ey = 1;
                ex = 3;
                break;
            case FONT_96x72:
                fontHeight = 24;
                ey = 2;
                ex = 3;
                break;
            // Any unlisted code, including negative ones, falls back to the 24-dot font with no
            // enlargement, the same as FONT_24x24.
            default:
                fontHeight = 24;
                break;
        }
    }
}
