/*
 * Declares an empty class with no fields or methods.
 */
package com.tellatec.animation;

public class VFXAnimation {
}
