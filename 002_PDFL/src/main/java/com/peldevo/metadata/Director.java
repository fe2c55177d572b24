package com.peldevo.metadata;

import java.lang.annotation.Documented;

/**
 * Marks a class whose Java subclasses the engine calls back (a director). A plain marker: it
 * carries no values and changes nothing at run time.
 */
@Documented
public @interface Director {
}
