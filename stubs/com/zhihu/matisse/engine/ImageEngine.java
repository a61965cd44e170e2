package com.zhihu.matisse.engine;

/**
 * Stand-in for Matisse's ImageEngine (com.zhihu.android:matisse), which is not served. Matisse's own
 * grid drew thumbnails through it; this stand-in hands the pick to the system's image picker, which
 * draws its own, so SelectionCreator.imageEngine ignores the engine.
 */
public interface ImageEngine {
}
