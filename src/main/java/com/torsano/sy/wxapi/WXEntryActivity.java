package com.torsano.sy.wxapi;

/**
 * Declares no fields or methods, so it adds no behavior itself.
 */
public class WXEntryActivity {
}
