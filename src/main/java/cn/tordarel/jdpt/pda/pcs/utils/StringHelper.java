/*
 * Static string and validation helpers: lenient number parsing that falls back to a caller's
 * default, truncation measured in default-charset bytes, joining and splitting around a separator,
 * hex encoding, character-set checks, parsing of a server reply into a code/message/object list,
 * and lookups on scan lists keyed by waybill number. The methods are independent of each other,
 * although several reuse isEmpty and both truncate overloads rely on getMaxTruncateLength. The
 * class keeps no mutable state, only constants and a log tag.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanMailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.DesignatePackBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 处理字符串及输出字符串内容
 */
@SuppressWarnings("unchecked")
public class StringHelper {

	/**
	 * Log tag used by every catch block below that reports a failed parse or encoding.
	 */
	private static final String TAG = "XMLDataGetter";


	/**
	 * 字符串转整型
	 *
	 * @param in
	 * @param defaultValue
	 * @return int
	 */
	public static int parseInt(String in, int defaultValue) {
		// Blank input, the literal "null", and any text Integer.parseInt rejects all leave the
		// default. For example, " 12" is not blank, but parseInt refuses the space, so the default
		// comes back; "99999999999" overflows int and also yields the default.
		int value = defaultValue;
		if (!isEmpty(in)) {
			try {
				value = Integer.parseInt(in);
			} catch (NumberFormatException nfe) {
				Log.d(TAG, "parseInt(" + in + "):NumberFormatException-->" + nfe.getMessage());
			}
		}
		return value;
	}

	/**
	 * 字符串转整型
	 *
	 * @param in
	 * @param defaultValue
	 * @return Integer
	 */
	public static Integer parseInteger(String in, int defaultValue) {
		// Boxes parseInt's result, so the value is never null.
		return parseInt(in, defaultValue);
	}

	/**
	 * 判断字符串是否为合法的E-mail地址
	 *
	 * @param in
	 * @return
	 */
	public static boolean isEmail(String in) {
		boolean result = false;
		if (!isEmpty(in)) {
			int at = in.indexOf("@");
			int dot = in.indexOf(".");
			if (at >= 0 && dot >= 0 && at + 1 < dot && dot + 1 < in.length()) {
				result = true;
			}
		}
		return result;
	}

	/**
	 * 字符串转双精度浮点型
	 *
	 * @param in
	 * @param defaultValue
	 * @return double
	 */
	public static double parseDouble(String in, double defaultValue) {
		double value = defaultValue;
		if (!isEmpty(in)) {
			try {
				// Double.parseDouble trims surrounding whitespace itself, so " 1.5" parses here,
				// although parseInt rejects the same padding.
				value = Double.parseDouble(in);
			} catch (NumberFormatException nfe) {
				Log.d(TAG, "parseDouble(" + in + "):NumberFormatException-->" + nfe.getMessage());
			}
		}
		return value;
	}

	/**
	 * 字符串转单精度浮点型
	 *
	 * @param in
	 * @param defaultValue
	 * @return float
	 */
	public static float parseFloat(String in, float defaultValue) {
		float value = defaultValue;
		if (!isEmpty(in)) {
			try {
				// As in parseDouble, blank or unparsable text keeps the default.
				value = Float.parseFloat(in);
			} catch (NumberFormatException nfe) {
				Log.d(TAG, "parseFloat(" + in + "):NumberFormatException-->" + nfe.getMessage());
			}
		}
		return value;
	}

	/**
	 * 将字符串截短成指定的长度，汉字算两个字节。
	 *
	 * @param in
	 * @param length
	 * @return
	 */
	public static String truncate(String in, int length) {
		// An empty ender means the text is only cut, with nothing appended.
		return truncate(in, length, "");
	}

	/**
	 * 将字符串截短成指定的长度，汉字算两个字节。
	 *
	 * @param in
	 * @param length
	 * @param ender  结尾字符串, 如：...
	 * @return
	 */
	public static String truncate(String in, int length, String ender) {
		if (length >= 0 && in != null) {
			// Length is compared in default-charset bytes, not chars, so the outcome depends on
			// the platform encoding. A string that already fits, or a negative length, comes back
			// unchanged. For example, truncate("abcdef", 4, "...") cuts at index 4 and gives
			// "abcd..."; the ender is not counted against the limit.
			if (in.getBytes().length > length) {
				int index = getMaxTruncateLength(in, length);
				in = in.substring(0, index) + ender;
			}
		}
		return in;
	}

	/**
	 * 获取字符串被截取的最大长度，避免截断汉字
	 *
	 * @param in
	 * @param length
	 * @return
	 */
	public static int getMaxTruncateLength(String in, int length) {
		int result = 0;
		// Null or whitespace-only input yields 0. The result is a char index for substring. For
		// "abcdef" with length 4, one byte per letter is added until 'e' would make 5, so the
		// method returns 4.
		if (in != null && in.trim().length() > 0) {
			int len = in.getBytes().length;
			if (len <= length) {
				result = in.length();
			} else {
				int count = 0;
				int i = 0;
				// Adds whole characters, measured in default-charset bytes, while they still fit
				// within length bytes. A character that would cross the limit is dropped.
				while (i < in.length()) {
					// Stepping by code point keeps a surrogate pair together, so a cut never
					// splits one.
					int next = in.offsetByCodePoints(i, 1);
					count += in.substring(i, next).getBytes().length;
					if (count > length) {
						break;
					}
					i = next;
				}
				result = i;
			}
		}
		return result;
	}

	/**
	 * 从指定位置起用子字符串覆盖主串中的字符，超出主串长度的部分被截掉
	 *
	 * @param mother 主串
	 * @param index  起始位置
	 * @param child  子串
	 * @return String
	 */
	public static String replace(String mother, int index, String child) {
		// An index outside [0, mother.length()) returns mother unchanged, and mother and child
		// must be non-null. The child overwrites characters in place and the result keeps mother's
		// length. "abcdef", 2, "XY" gives "abXYef", while "abcdef", 4, "XYZ" drops the overflow
		// and gives "abcdXY".
		if (index >= 0 && index < mother.length()) {
			StringBuffer out = new StringBuffer();
			if (index > 0) {
				out.append(mother.substring(0, index));
			}
			if (child.length() + index > mother.length()) {
				out.append(child.substring(0, mother.length() - index));
			} else {
				out.append(child);
				out.append(mother.substring(child.length() + index));
			}
			mother = out.toString();
		}
		return mother;
	}

	/**
	 * 判断一个字符串是否为空字符串，或者长度为0、或都是空格、或null、空字符串
	 *
	 * @param in
	 * @return
	 */
	public static boolean isEmpty(String in) {
		// Besides null and whitespace-only text, the exact string "null" counts as empty, so
		// parseInt("null", d) returns d.
		return (in == null || in.trim().length() <= 0 || "null".equals(in));
	}


	/**
	 * 生成字符串描述
	 *
	 * @param in
	 * @return
	 */
	public static String toString(Object[] in) {
		// Each element, including a null one printed as "null", is followed by ';'. {"a","b"}
		// gives "[a;b;]" and a null array gives "[]".
		StringBuffer desc = new StringBuffer();
		desc.append("[");
		if (in != null) {
			for (int i = 0; i < in.length; i++) {
				desc.append(in[i]).append(";");
			}
		}
		desc.append("]");
		return desc.toString();
	}

	/**
	 * 字符串编码处理
	 *
	 * @param in
	 * @return
	 */
	public static String getBytes(String in, String resultCharset) {
		// The text is encoded in resultCharset and the bytes are decoded back with the platform
		// default charset. An unsupported charset name is logged and the input is returned as is.
		if (in != null) {
			try {
				in = new String(in.getBytes(resultCharset));
			} catch (UnsupportedEncodingException uee) {
				Log.d(TAG, "getBytes(" + in + "," + resultCharset + "):UnsupportedEncodingException-->" + uee.getMessage());
			}
		}
		return in;
	}

	/**
	 * 判断字符串长度是否超处规定的长度，注意：汉字占两个字节
	 *
	 * @param in
	 * @param length
	 * @return boolean 是否超出规定的长度
	 */
	public static boolean isExceed(String in, int length) {
		boolean result = false;
		// A non-positive length always answers false. Otherwise the default-charset byte count
		// must exceed the length.
		if (in != null && length > 0) {
			result = in.getBytes().length > length;
		}
		return result;
	}

	/**
	 * @param mother   主串
	 * @param splitter 分隔符串
	 * @param child    子串
	 * @return 在主串后添加指定的字串
	 */
	public static String add(String mother, String splitter, String child) {
		return add(mother, splitter, child, false);
	}

	/**
	 * @param mother    主串
	 * @param splitter  分隔符串
	 * @param child     子串
	 * @param duplicate 是否含重复
	 * @return 在主串后添加指定的字串
	 */
	public static String add(String mother, String splitter, String child, boolean duplicate) {
		// A null mother returns child itself. Without duplicate, child is skipped when it already
		// occurs anywhere in mother as a substring. add("a,b", ",", "c") gives "a,b,c", and
		// add("a,b", ",", "b") gives "a,b".
		if (mother != null) {
			StringBuffer ret = new StringBuffer();
			ret.append(mother);
			if (duplicate) {
				ret.append(splitter).append(child);
			} else {
				if (mother.indexOf(child) < 0) {
					ret.append(splitter).append(child);
				}
			}
			child = ret.toString();
		}
		return child;
	}

	/**
	 * @param mother
	 * @param splitter
	 * @param child
	 * @return 从主串中删除指定的子串
	 */
	public static String remove(String mother, String splitter, String child) {
		// Only the first occurrence is removed, together with one separator. Mother is returned
		// unchanged when child is not found or either argument is blank. remove("a,b,c", ",", "b")
		// finds index 2, keeps "a" and then ",c", and gives "a,c". remove("b,c", ",", "b") gives
		// "c", and remove("b", ",", "b") returns null rather than "".
		if (!isEmpty(child) && !isEmpty(mother)) {
			StringBuffer ret = new StringBuffer();
			int index = mother.indexOf(child);
			if (index >= 0) {
				if (index == 0) {
					if ((child.length() + index + splitter.length()) < mother.length()) {
						ret.append(mother.substring(child.length() + index + splitter.length())).toString();
					} else {
						mother = null;
						return mother;
					}
				} else {
					ret.append(mother.substring(0, index - splitter.length()));
					if ((child.length() + index + splitter.length()) < mother.length()) {
						ret.append(mother.substring(child.length() + index));
					}
				}
				mother = ret.toString();
			}
		}
		return mother;
	}

	/**
	 * 将长整型字符串提出出来进行解析
	 *
	 * @param in
	 * @param defaultValue
	 * @return 长整型
	 */
	public static long parseLong(String in, long defaultValue) {
		long value = defaultValue;
		// Only null is checked here, but blank or "null" input still ends in a
		// NumberFormatException and so returns the default.
		if (in != null) {
			try {
				value = Long.parseLong(in);
			} catch (NumberFormatException nfe) {
				Log.d(TAG, "parseLong(" + in + "):NumberFormatException-->" + nfe.getMessage());
			}
		}
		return value;
	}


	/**
	 * 字节流转换成16进制字符串
	 *
	 * @param b 字节
	 * @return 16进制字符串
	 */
	public static String bytes2Hex(byte[] b) {
		String hs = "";
		for (int n = 0; n < b.length; n++) {
			// Masking with 0xFF stops sign extension, so byte -1 becomes "ff" rather than
			// "ffffffff". Single digits get a leading 0, so {0x0A, (byte) 0xFF} becomes "0aff", in
			// lowercase.
			String stmp = (Integer.toHexString(b[n] & 0xFF));
			if (stmp.length() == 1) {
				hs = hs + "0" + stmp;
			} else {
				hs = hs + stmp;
			}
		}
		return hs;
	}

	/**
	 * 16进制字符串转换成字节流
	 *
	 * @param in 16进制字符串
	 * @return 字节流
	 */
	public static byte[] hex2Bytes(String in) {
		// Every two characters make one byte, and an odd trailing character is ignored; in must be
		// non-null.
		byte[] buf = new byte[in.length() / 2];
		int j = 0;
		char[] chars = in.toCharArray();
		for (int i = 0; i < buf.length; i++) {
			byte b1 = getValue(chars[j++]);
			byte b2 = getValue(chars[j++]);
			buf[i] = getByte(b1, b2);
		}
		return buf;
	}

	public static byte getValue(char c) {
		byte result = 0;
		// Either case is accepted, and any non-hex character maps to 0 instead of failing.
		if (c >= '0' && c <= '9') {
			result = (byte) (c - '0');
		} else if (c >= 'a' && c <= 'f') {
			result = (byte) (c - 'a' + 10);
		} else if (c >= 'A' && c <= 'F') {
			result = (byte) (c - 'A' + 10);
		}
		return result;
	}

	private static byte getByte(byte b1, byte b2) {
		// The high nibble is shifted left four bits and OR'd with the low one. For 'a' and 'f',
		// 10<<4|15 = 175, which is stored as byte -81 (0xAF).
		return (byte) ((b1 << 4) | (b2));
	}

	/**
	 * 判断字符串是否含有非法字符
	 *
	 * @param in
	 * @param illegals 非法字符列表，如"0."表示不能含有0和小数点.
	 * @return
	 */
	public static boolean isIllegal(String in, String illegals) {
		boolean result = false;
		// The result is true as soon as any one character of illegals appears in in. A null or
		// empty argument on either side gives false.
		if (illegals != null && illegals.length() > 0 && in != null && in.length() > 0) {
			for (int i = 0; i < illegals.length(); i++) {
				char c = illegals.charAt(i);
				if (in.indexOf(c) >= 0) {
					result = true;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * 判断字符串是否是合法字符串
	 *
	 * @param in
	 * @param legal 合法字符列表，如"0123456789"表示0,1,2,3,4,5,6,7,8,9
	 * @return
	 */
	public static boolean isLegal(String in, String legal) {
		boolean result = false;
		// A null or empty legal set rejects everything, while a null or empty in is accepted.
		// Otherwise every character of in must appear in legal; for example, isLegal("120",
		// "0123456789") is true.
		if (legal != null && legal.length() > 0) {
			if (in != null && in.length() > 0) {
				for (int i = 0; i < in.length(); i++) {
					char c = in.charAt(i);
					if (legal.indexOf(c) < 0) {
						result = false;
						break;
					}
					result = true;
				}
			} else {
				result = true;
			}
		}
		return result;
	}

	/**
	 * 判断是否是合法的手机号码
	 *
	 * @param in
	 * @return
	 */
	public static boolean isMobile(String in) {
		boolean result = false;
		if (in != null && in.length() >= 0 && in.length() == 11) {
			// The number must be exactly 11 digits: a leading 1, a second digit of 3, 4, 5 or 8,
			// then nine more digits.
			Pattern pattern = Pattern.compile("(^1[3458]\\d{9}$)");// 手机号的正则表达式
			Matcher matcher = pattern.matcher(in);
			result = matcher.matches();
		}
		return result;
	}

	/**
	 * 判断是否数字型字符串
	 *
	 * @param in
	 * @return
	 */
	public static boolean isNumberic(String in) {
		// Delegates to isLegal with the ten digits, so "" counts as numeric, null does not, and
		// signs or decimal points fail.
		return (in != null && in.length() >= 0) ? isLegal(in, ALL_NUMERIC_LETTER) : false;
	}

	/**
	 * 将整型数组拼接成'aa,bb,cc'这样的字符串
	 *
	 * @param in
	 * @param splitter
	 * @return String
	 */
	public static String toBunch(int[] in, String splitter) {
		String result = null;
		if (in != null) {
			String[] strings = new String[in.length];
			for (int i = 0; i < in.length; i++) {
				strings[i] = String.valueOf(in[i]);
			}
			result = toBunch(strings, splitter, 0);
		}
		return result;
	}

	/**
	 * @param in
	 * @param splitter
	 * @return 将字符串数组拼接成如：'aa,bb,cc'这样的字符串
	 */
	public static String toBunch(String[] in, String splitter) {
		return toBunch(in, splitter, 0);
	}

	/**
	 * @param in
	 * @param splitter
	 * @param start
	 * @return 将字符串数组拼接成如：'aa,bb,cc'这样的字符串
	 */
	public static String toBunch(String[] in, String splitter, int start) {
		String result = null;
		// An empty array, or a start at or beyond its end, returns null. Each element from start
		// onward is followed by splitter, and the last splitter is sliced off. {"aa","bb","cc"},
		// ",", 1 gives "bb,cc".
		if (in != null && in.length >= 0 && start < in.length) {
			StringBuffer bunch = new StringBuffer();
			for (int i = 0; i < in.length; i++) {
				if (i >= start) {
					bunch.append(in[i]).append(splitter);
				}
			}
			result = bunch.toString().substring(0, bunch.toString().length() - splitter.length());
		}
		return result;
	}

	/**
	 * @param in
	 * @param splitter
	 * @return 将字符串列拼接成如：'aa,bb,cc'这样的字符串
	 */
	public static String toBunch(List<String> in, String splitter) {
		String result = null;
		// A null or empty list returns null rather than "".
		if (in != null && in.size() > 0) {
			StringBuffer bunch = new StringBuffer();
			for (String str : in) {
				bunch.append(str).append(splitter);
			}
			result = bunch.toString().substring(0, bunch.toString().length() - splitter.length());
		}
		return result;
	}


	/**
	 * @param in
	 * @return 将第一个字符变成小写
	 */
	public static String lowerFirstChar(String in) {
		return (in == null || in.length() == 0) ? in : in.substring(0, 1).toLowerCase() + in.substring(1);
	}

	/**
	 * @param in
	 * @return 将第一个字符变成大写
	 */
	public static String upperFirstChar(String in) {
		return (in != null && in.length() > 0) ? in.substring(0, 1).toUpperCase() + in.substring(1) : in;
	}

	/**
	 * 将数字按照给定的数字格式转换成字符串
	 *
	 * @param in     如：1.2
	 * @param format 如：#0.00
	 * @return String 返回：1.20
	 */
	public static String toString(double in, String format) {
		// DecimalFormat rounds HALF_EVEN by default, so 0.125 with "0.00" gives "0.12".
		DecimalFormat formatter = new DecimalFormat(format);
		return formatter.format(in);
	}

	/**
	 * 将字符串中的空值替换成指定字符串
	 *
	 * @param in
	 * @param defaultNullValue
	 * @return
	 */
	public static String formatNullValue(String in, String defaultNullValue) {
		// Only null is replaced; "" and "null" pass through.
		return (in != null) ? in : defaultNullValue;
	}

	/**
	 * 将数字按照给定的数字格式转换成字符串
	 *
	 * @param in     如：1
	 * @param format 如：#000
	 * @return String 返回：001
	 */
	public static String toString(int in, String format) {
		DecimalFormat formatter = new DecimalFormat(format);
		return formatter.format(in);
	}

	/**
	 * 根据needle字符串的内容重复出现count次
	 *
	 * @param needle
	 * @param count
	 * @return
	 */
	public static String repeat(String needle, int count) {
		String result = "";
		// A null needle or a count below 1 gives "". repeat("ab", 3) gives "ababab".
		if (needle != null && count >= 1) {
			StringBuffer out = new StringBuffer();
			for (int i = 0; i < count; i++) {
				out.append(needle);
			}
			result = out.toString();
		}
		return result;
	}

	/**
	 * 按照分隔符分隔的形式获取字符串中的指定片段编号的内容，编号从0开始
	 *
	 * @param mother   字符串
	 * @param index
	 * @param splitter 分隔符
	 * @param def      默认值
	 * @return String
	 */
	public static String getIndexString(String mother, int index, String splitter, String def) {
		if (mother != null && splitter != null) {
			// String.split treats splitter as a regular expression, so "|" or "." must be escaped,
			// and trailing empty fields are dropped. index must not be negative.
			// getIndexString("a,b,c", 1, ",", "x") gives "b", and index 5 gives "x".
			String[] infos = mother.split(splitter);
			if (infos.length > index && infos[index] != null) {
				def = infos[index];
			}
		}
		return def;
	}

	/**
	 * 将字符串中的'_xxxx'替换成'Xxxx'
	 *
	 * @param in
	 * @return
	 */
	public static String repLineFirstToUpper(String in) {
		StringBuffer buf = new StringBuffer(in);
		int length = buf.length();
		// Each underscore uppercases the next character by subtracting 32, which assumes an ASCII
		// lowercase letter; ++i then skips that character. All underscores are removed at the end,
		// so "user_name" becomes "userName". in must be non-null.
		for (int i = 0; i < buf.length(); i++) {
			char c = buf.charAt(i);
			if (c == '_') {
				if (++i < length) {
					char nc = (char) (buf.charAt(i) - 32);
					buf.setCharAt(i, nc);
				}
			}
		}
		return buf.toString().replaceAll("_", "");
	}

	/**
	 * 全角转换成半角
	 *
	 * @param input
	 * @return
	 */
	public static String ToDBC(String input) {
		// input must be non-null. For example, full-width 'Ａ' (65313) becomes 'A' (65).
		char[] c = input.toCharArray();
		for (int i = 0; i < c.length; i++) {
			if (c[i] == 12288) {
				// 全角空格为12288，半角空格为32
				c[i] = (char) 32;
				continue;
			}
			if (c[i] > 65280 && c[i] < 65375) {
				// 其他字符半角(33-126)与全角(65281-65374)的对应关系是：均相差65248
				c[i] = (char) (c[i] - 65248);
			}
		}
		return new String(c);
	}

	/**
	 * Double 保留整型
	 *
	 * @param value
	 * @return
	 */
	public static String doubleFormatInt(Double value) {
		if (value == null) {
			return "0";
		}
		// The pattern "0" rounds HALF_EVEN with no decimals, so 2.5 gives "2" and 3.5 gives "4".
		DecimalFormat df = new DecimalFormat("0");
		String retVal = df.format(value);
		return retVal;
	}

	public static final String ALL_LOWER_LETTER = "abcdefghijklmnopqrstuvwxyz";
	public static final String ALL_UPPER_LETTER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	/**
	 * Digit set used by isNumberic as its legal list.
	 */
	public static final String ALL_NUMERIC_LETTER = "0123456789";

	public static String format(String format, Object... args) {

		// Formats with the device's default locale, so decimal separators and digits follow the
		// user's settings.
		return String.format(Locale.getDefault(), format, args);
	}


	/**
	 * 接受服务器返回值并解析
	 *
	 * @param value
	 * @return 服务端返回的数据集合【0-返回码   1-返回消息   2-返回对象】
	 */
	public static List<String> getResult(String value) {
		// value must be non-null. Any '{' wins over ':', so a JSON reply is never taken as plain
		// text. The part from the first '{' is read by Gson as a flat map of strings, and the list
		// is filled with resCode, msg and obj in that order; absent keys leave null entries.
		// Otherwise the text after the first ':' becomes the message under code "C00001". With
		// neither character, the code is "C00002". Each branch returns three entries.
		int indexB = value.indexOf("{");
		int indexC = value.indexOf(":");
		if (indexB != -1) {
			List<String> list = new ArrayList<String>();
			String subString = value.substring(indexB, value.length());
			subString = subString.trim();

			Type mapType = new TypeToken<Map<String, String>>() {
			}.getType();
			Map<String, String> objMain = new Gson().fromJson(subString, mapType);

			list.add(objMain.get("resCode"));
			list.add(objMain.get("msg"));
			list.add(objMain.get("obj"));
			return list;
		} else if (indexC != -1) {
			String msg = value.substring(indexC + 1, value.length());
			msg = msg.trim();
			List<String> list = new ArrayList<String>();
			list.add("C00001");
			list.add(msg);
			list.add("");
			return list;
		} else {
			List<String> list = new ArrayList<String>();
			list.add("C00002");
			list.add("数据异常");
			list.add("");
			return list;
		}
	}

	/**
	 * 整型加法运算
	 *
	 * @param operand1 操作数1
	 * @param operand2 操作数2
	 * @return Result
	 */
	public static String add(int operand1, int operand2) {
		// int addition wraps on overflow, so Integer.MAX_VALUE + 1 gives "-2147483648".
		return String.valueOf(operand1 + operand2);
	}

	public static boolean isWaybillNoScan(List<ClassifyScanMailDetailsBean> list, String waybillNo) {
		// Returns true when no entry has this waybill number, and false as soon as one does. list
		// and waybillNo must be non-null.
		boolean flag = false;
		for (int i = 0; i < list.size(); i++) {
			if (waybillNo.equals(list.get(i).getWaybillNo())) {
				flag = false;
				return flag;
			}
		}
		return true;
	}

	public static List<ClassifyScanMailDetailsBean> setWaybillNoScan(List<ClassifyScanMailDetailsBean> list, ClassifyScanBean mailScanBean, String waybillNo) {
		// Mutates and returns the same list. The first entry with this waybill number gets the
		// scan's destination org name; otherwise a new entry holding both values is appended.
		for (int i = 0; i < list.size(); i++) {
			if (waybillNo.equals(list.get(i).getWaybillNo())) {
				list.get(i).setDestinationOrgName(mailScanBean.getDestinationOrgName());
				return list;
			}
		}
		ClassifyScanMailDetailsBean classifyScanMailDetailsBean = new ClassifyScanMailDetailsBean();
		classifyScanMailDetailsBean.setWaybillNo(waybillNo);
		classifyScanMailDetailsBean.setDestinationOrgName(mailScanBean.getDestinationOrgName());
		list.add(classifyScanMailDetailsBean);
		return list;
	}

	public static boolean isWaybillNoDesignate(List<DesignatePackBean> list, String waybillNo) {
		// Same lookup as isWaybillNoScan, for designate-pack entries: true means the number is not
		// yet in the list.
		boolean flag = false;
		for (int i = 0; i < list.size(); i++) {
			if (waybillNo.equals(list.get(i).getWaybillNo())) {
				flag = false;
				return flag;
			}
		}
		return true;
	}

	/**
	 * 根据运单号，在已扫数据中删除 该运单
	 */
	public static List<DesignatePackBean> deleteDesignateMail(List<DesignatePackBean> list, String weibillNo) {
		// Removes only the first matching entry, in place, and returns the same list. The break
		// also stops the loop before removal shifts the indexes.
		for (int i = 0; i < list.size(); i++) {
			String waybillNo = list.get(i).getWaybillNo();
			if (weibillNo.equals(waybillNo)) {
				list.remove(i);
				break;
			}
		}
		return list;
	}

	public static boolean isINTMail(String mNumString){
		boolean result = false;
		// Only a 29-character string can qualify. It then does, unless its first two characters
		// are both ASCII letters. "AB" followed by 27 more characters gives false, and "1A"
		// followed by 27 more gives true. startTwo and endTwo each hold a single character.
		if(mNumString.length()==29){
			String startTwo = mNumString.substring(0,1);
			String endTwo = mNumString.substring(1,2);
			String pattern = "[a-zA-Z]";
			Pattern p = Pattern.compile(pattern);
			Matcher m = p.matcher(startTwo);
			result = true;
			if(m.matches()){
				if(p.matcher(endTwo).matches()){
					result = false;
				}
			}
		}
		return result;
	}

	/**
	 * 判断运单号是否合法，9-14位数字及大小写字母
	 *@param waybillNo 运单号
	 */
	public static boolean checkWaybillNo(String waybillNo){
		boolean result = false;
		// The waybill number must be 9 to 14 characters, all ASCII letters or digits, and must be
		// non-null.
		if(14 >= waybillNo.length() && waybillNo.length() >= 9){
			String pattern = "^[a-zA-Z0-9]+$";
			result = Pattern.matches(pattern, waybillNo);
		}
		return result;
	}

	/**
	 * 校验 信袋码
	 * 本国 30
	 * 国际 29 或 30
	 * 快递 15 或 29 或 30
	 */
	public static boolean checkBagCode(String mBagCodeStr,int mVerifyingType){
		String pattern = "^[a-zA-Z0-9]+$";
		boolean flag = false;
		// Type 1 requires length 30, type 2 requires 29 or 30, and type 3 requires 15, 29 or 30.
		// Any other type skips the length check. Every type must then be all ASCII letters and
		// digits.
		switch (mVerifyingType){
			case 1: if(mBagCodeStr.length()!=30)return flag;break;
			case 2: if(mBagCodeStr.length()!=29&&mBagCodeStr.length()!=30)return flag;break;
			case 3: if(mBagCodeStr.length()!=15&&mBagCodeStr.length()!=29&&mBagCodeStr.length()!=30)return flag;break;
			default:break;
		}
		flag = Pattern.matches(pattern, mBagCodeStr);
		return flag;
	}

	/**
	 * 校验 总包码
	 */
	public static boolean checkSealBagCode(String mSealBagCode){
		// && runs substring only once the length is 30, so indexes 17 to 19 always exist, and
		// those three characters must be "122".
		return mSealBagCode.length() == 30 && mSealBagCode.substring(17, 20).equals("122");
	}

	/**
	 * 校验 分单条码
	 */
	public static boolean checkPhyCode(String phyCode){
        // phyCode must be non-empty, since substring(0, 1) throws otherwise. The result is true
        // only when the code starts with '#'.
        String subCode = phyCode.substring(0, 1);
        if(!"#".equals(subCode)){
            return false;
        }
        return true;
    }

}
