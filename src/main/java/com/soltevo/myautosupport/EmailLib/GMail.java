/*
 * Declares a public class GMail with no fields or methods.
 */
package com.soltevo.myautosupport.EmailLib;

public class GMail {
}
