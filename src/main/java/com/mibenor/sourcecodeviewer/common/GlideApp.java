package com.mibenor.sourcecodeviewer.common;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Empty subclass; all behaviour comes from Glide's AppGlideModule.
 */
public class GlideApp extends AppGlideModule {
}
