package com.peldevo.metadata;

import java.lang.annotation.Documented;

/**
 * Marks a method that the engine calls back into Java. A plain marker: it
 * carries no values and changes nothing at run time.
 */
@Documented
public @interface Callback {
}
