/*
 * Stateless helpers for input fields: cutting text and writing it back, filters that strip
 * unwanted characters as they are typed or pasted, and fixed-decimal formatting. Each filter
 * setter replaces every filter the field already had. For example, setEditTextFilter called after
 * a length limit drops that limit.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * 输入框工具类
 */
public class EditTextUtils {

    /**
     * 特殊字符
     */
    private static final String SPECIAL_CHAR = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？]";

    /**
     * 截取到指定长度后回填输入框，光标置于末尾
     */
    public static void setEditTextLength(String str, EditText editText, int length) {
        // "ABCDEF" with length 4 gives "ABCD"; a shorter string is kept whole.
        String text = str.length() > length ? str.substring(0, length) : str;
        editText.setText(text);
        editText.setSelection(text.length());
    }

    /**
     * 转换为大写
     */
    public static String setTextToUpperCase(String str) {
        return str.toUpperCase();
    }

    /**
     * 禁止输入特殊字符
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        editText.setFilters(new InputFilter[]{specialCharFilter()});
    }

    /**
     * 只允许输入字母和数字
     */
    public static void setEditTextFilter(EditText editText) {
        editText.setFilters(new InputFilter[]{letterOrDigitFilter()});
    }

    /**
     * 只允许输入字母和数字，并限制长度
     */
    public static void setEditTextNewFilter(EditText editText, int length) {
        editText.setFilters(new InputFilter[]{letterOrDigitFilter(), new InputFilter.LengthFilter(length)});
    }

    /**
     * 是否含有字母和数字以外的字符
     */
    public static boolean isContainsStr(String str) {
        // find succeeds on the first character outside ASCII letters and digits, so "AB-12" gives
        // true and an empty string gives false.
        return Pattern.compile("[^a-zA-Z0-9]").matcher(str).find();
    }

    /**
     * 保留两位小数
     */
    public static String doubleToString(double num) {
        // DecimalFormat rounds half-even by default and adds no grouping here, so 1234.5 gives
        // "1234.50". The decimal separator follows the default locale.
        return new DecimalFormat("0.00").format(num);
    }

    /**
     * 保留一位小数
     */
    public static String doubleToStringOne(double num) {
        return new DecimalFormat("0.0").format(num);
    }

    /**
     * 保留三位小数
     */
    public static String doubleToStringThree(double num) {
        return new DecimalFormat("0.000").format(num);
    }

    private static InputFilter specialCharFilter() {
        // Returning null keeps the inserted text as typed. Otherwise the returned string replaces
        // the whole inserted chunk, e.g. pasting "a@b" inserts "ab". Both the check and the
        // stripping use the whole source text.
        return (source, start, end, dest, dstart, dend) ->
                Pattern.compile(SPECIAL_CHAR).matcher(source.toString()).find()
                        ? source.toString().replaceAll(SPECIAL_CHAR, "") : null;
    }

    private static InputFilter letterOrDigitFilter() {
        // Same scheme for letters and digits: inserting "A1_" puts "A1" into the field.
        return (source, start, end, dest, dstart, dend) ->
                isContainsStr(source.toString()) ? source.toString().replaceAll("[^a-zA-Z0-9]", "") : null;
    }
}
