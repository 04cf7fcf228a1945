// Stand-in for the fanzhou library's image load failure reasons.
package com.fanzhou.image.loader;

public enum FailReason {
	IO_ERROR, DECODING_ERROR
}
