/*
 * Null-tolerant emptiness checks; a string of only spaces is not empty.
 */
package com.brivotra.utils;

import java.util.List;

/**
 * 类描述：字符串与列表判空
 */
public class StringUtils {

	// null 或 "" 为空
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	// null 或没有元素为空
	public static boolean isList(List<?> list) {
		return list == null || list.isEmpty();
	}

}
