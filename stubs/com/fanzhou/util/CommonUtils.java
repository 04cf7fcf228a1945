// Stand-in for the fanzhou library's utilities class, which the application only names.
package com.fanzhou.util;

public class CommonUtils {
}
