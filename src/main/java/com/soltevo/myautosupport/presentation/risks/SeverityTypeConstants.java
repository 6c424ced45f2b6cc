/*
 * Four severity labels held as string constants; interface fields are implicitly public, static
 * and final.
 */
package com.soltevo.myautosupport.presentation.risks;

public interface SeverityTypeConstants {

    final String ERROR = "Error";
    final String NORMAL = "Normal";
    final String CRITICAL = "Critical";
    final String WARNING = "Warning";
}
