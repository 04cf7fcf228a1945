// Stand-in for the chaoxing library's class configuration.
package com.chaoxing.util;

public class ClassConfig {
	public static Class<?> utilsClass;
}
