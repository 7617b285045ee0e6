/* Stand-in for Glide (com.bumptech.glide.load.engine.DiskCacheStrategy): names of the cache strategies (this stand-in keeps a memory cache only). */
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    ALL, NONE, DATA, RESOURCE, AUTOMATIC
}
