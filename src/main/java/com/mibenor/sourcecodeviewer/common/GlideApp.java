package com.mibenor.sourcecodeviewer.common;

import unnamed.AppGlideModuleBase;

/**
 * Empty subclass; all behaviour comes from AppGlideModuleBase.
 */
public class GlideApp extends AppGlideModuleBase {
}
