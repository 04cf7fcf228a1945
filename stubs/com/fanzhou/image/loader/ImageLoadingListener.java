// Stand-in: fanzhou image callback.
package com.fanzhou.image.loader;

public abstract class ImageLoadingListener implements ImageLoadingCallback {
}
