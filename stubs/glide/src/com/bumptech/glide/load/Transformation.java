/* Stand-in for Glide (com.bumptech.glide.load.Transformation): turns a decoded bitmap into the one shown. */
package com.bumptech.glide.load;

public interface Transformation<T> {
    /** Returns the transformed picture for a view of outWidth x outHeight (0 when unknown). */
    T transform(T source, int outWidth, int outHeight);
}
