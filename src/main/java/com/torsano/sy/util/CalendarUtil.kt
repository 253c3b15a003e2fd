/*
 * Empty singleton object with no members and no state.
 */
package com.torsano.sy.util

object CalendarUtil {
}
