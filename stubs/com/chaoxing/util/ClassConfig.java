// Stand-in: chaoxing class settings.
package com.chaoxing.util;

public class ClassConfig {
	public static Class<?> utilsClass;
}
