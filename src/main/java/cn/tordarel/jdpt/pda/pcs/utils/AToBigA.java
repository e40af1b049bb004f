package cn.tordarel.jdpt.pda.pcs.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows lower-case letters typed into a field as upper-case. Only the display changes; the text
 * read back keeps what was typed.
 */
public class AToBigA extends ReplacementTransformationMethod {

    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
