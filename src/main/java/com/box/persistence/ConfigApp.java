/*
 * Global flag recording whether an SDK has been initialised.
 */
package com.box.persistence;

public class ConfigApp {
    public static boolean isSdkInit;
}
