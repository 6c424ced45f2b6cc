/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.soltevo.myautosupport;

public class DataBindingInfo {
}
