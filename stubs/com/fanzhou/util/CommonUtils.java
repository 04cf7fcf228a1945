// Stand-in: fanzhou utilities.
package com.fanzhou.util;

public class CommonUtils {
}
