/*
 * Strict mainland phone check: String.matches must match the whole string, and null returns false.
 */
package com.Tools.UtilTool;

public class Util {

	// 大陆手机号：11位数字，1开头，第二位3到9
	public static boolean checkPhoneNumStrict(String num) {
		return num != null && num.matches("1[3-9][0-9]{9}");
	}

}
