// Stand-in: fanzhou image failure.
package com.fanzhou.image.loader;

public enum FailReason {
	IO_ERROR
}
