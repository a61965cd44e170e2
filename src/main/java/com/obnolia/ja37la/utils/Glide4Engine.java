package com.obnolia.ja37la.utils;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The image engine handed to Matisse. The picker hands the pick to the system picker, which
 * draws its own thumbnails, so the engine has nothing to load.
 */
public class Glide4Engine implements ImageEngine {
}
