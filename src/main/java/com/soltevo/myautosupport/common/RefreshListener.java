/*
 * Single-method callback; each implementer decides what refresh does when invoked.
 */
package com.soltevo.myautosupport.common;

public interface RefreshListener {
    void refresh();
}
